package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DeviceItem$Companion;

/**
 * One device signed in to the account. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class DeviceItem {
    public static final DeviceItem$Companion Companion = new DeviceItem$Companion();

    public DeviceItem() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeviceItem;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DeviceItem()";
    }
}

/*
 * Wraps the list of signed-in devices, delegating equality and hashing to the list. An absent
 * items element becomes an empty list, never null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DevicesResponse$Companion;

/**
 * The devices signed in to the account (GET /devices).
 */
@Serializable
public final class DevicesResponse {
    public static final DevicesResponse$Companion Companion = new DevicesResponse$Companion();

    public final List<DeviceItem> items;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public DevicesResponse(int seenMask, List<DeviceItem> items) {
        // Example: seenMask 0 ignores the items argument and stores emptyList(), while seenMask 1
        // keeps the argument as passed.
        this.items = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : items;
    }

    public DevicesResponse(List<DeviceItem> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesResponse)) {
            return false;
        }
        DevicesResponse o = (DevicesResponse) other;
        // The lists are compared element by element, which uses DeviceItem.equals.
        return java.util.Objects.equals(items, o.items);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public final String toString() {
        return "DevicesResponse(" + "items=" + items + ")";
    }
}

package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.FileLinkItem$Companion;

/**
 * One share link in the list of links. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class FileLinkItem {
    public static final FileLinkItem$Companion Companion = new FileLinkItem$Companion();

    public FileLinkItem() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileLinkItem;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FileLinkItem()";
    }
}

package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.FileLinkPage$Companion;

/**
 * A page of the list of share links. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class FileLinkPage {
    public static final FileLinkPage$Companion Companion = new FileLinkPage$Companion();

    public FileLinkPage() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileLinkPage;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FileLinkPage()";
    }
}

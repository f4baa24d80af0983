package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.CreateFolderRequest$Companion;

/**
 * Body of the call that makes a folder. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class CreateFolderRequest {
    public static final CreateFolderRequest$Companion Companion = new CreateFolderRequest$Companion();

    public CreateFolderRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreateFolderRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CreateFolderRequest()";
    }
}

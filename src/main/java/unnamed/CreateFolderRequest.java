/*
 * Holds a folder-creation body as two read-only values, with value equality, hashing and text form
 * over both. CreateFolderRequestSerializer.deserialize calls the masked constructor, and code that
 * makes a request calls the plain one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.CreateFolderRequest$Companion;

/**
 * Body of the call that makes a folder: its name, required, and the parent folder's id (null for
 * the root).
 */
@Serializable
public final class CreateFolderRequest {
    public static final CreateFolderRequest$Companion Companion = new CreateFolderRequest$Companion();

    public final String name;
    public final String parentId;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public CreateFolderRequest(int seenMask, String name, String parentId) {
        // Bit 0 is name. A body with only parentId has mask 2, which fails here; the throw null is
        // never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CreateFolderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Without bit 1, as with mask 1, parentId is null, the same value that stands for the
        // root.
        this.parentId = (seenMask & 2) == 0 ? null : parentId;
    }

    public CreateFolderRequest(String name, String parentId) {
        this.name = name;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFolderRequest)) {
            return false;
        }
        CreateFolderRequest that = (CreateFolderRequest) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.parentId, that.parentId);
    }

    @Override
    public final int hashCode() {
        // A null parentId counts as 0, so a root folder named n hashes to n.hashCode() * 31.
        return this.name.hashCode() * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateFolderRequest(name=" + this.name + ", parentId=" + this.parentId + ")";
    }
}

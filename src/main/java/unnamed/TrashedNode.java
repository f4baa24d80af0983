package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.TrashedNode$Companion;

/**
 * One entry in the trash, known by its id, which is required.
 */
@Serializable
public final class TrashedNode {
    public static final TrashedNode$Companion Companion = new TrashedNode$Companion();

    public final String id;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public TrashedNode(int seenMask, String id) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TrashedNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public TrashedNode(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashedNode)) {
            return false;
        }
        TrashedNode that = (TrashedNode) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "TrashedNode(id=" + this.id + ")";
    }
}

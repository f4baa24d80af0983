/*
 * Holds one trash entry's required id and optional name; equality and hash use both fields, so two
 * entries with the same id but different names are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.TrashedNode$Companion;

/**
 * One entry in the trash, known by its id, which is required; name is the entry's name.
 */
@Serializable
public final class TrashedNode {
    public static final TrashedNode$Companion Companion = new TrashedNode$Companion();

    public final String id;
    public final String name;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public TrashedNode(int seenMask, String id, String name) {
        // Bit 0 is id. Example: input with only a name gives seenMask 2, so this check fails and
        // construction throws; with both keys seenMask is 3 and both values are kept. The throw
        // null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TrashedNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 is name; when it is clear, name stays null, its default.
        this.name = (seenMask & 2) == 0 ? null : name;
    }

    public TrashedNode(String id, String name) {
        this.id = id;
        this.name = name;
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
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; a null name adds 0.
        return this.id.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "TrashedNode(id=" + this.id + ", name=" + this.name + ")";
    }
}

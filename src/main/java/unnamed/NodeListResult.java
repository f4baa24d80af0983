/*
 * Holds one page of a drive listing as an immutable value. It exposes, through
 * lazyChildSerializers, the list serializer that NodeListResultSerializer uses for the items
 * element. The serializer builds instances through the mask constructor, which fills in defaults
 * for absent keys. Code that builds a page directly uses the two-argument constructor, which keeps
 * its values as given.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import site.renrenix.android.core.network.dto.NodeListResult$Companion;

/**
 * One page of drive entries. nextCursor is null on the last page.
 */
@Serializable
public final class NodeListResult {
    public static final NodeListResult$Companion Companion = new NodeListResult$Companion();

    /**
     * The list serializer of element 0 (items), built on first use; the other entries are null.
     */
    public static final Lazy[] lazyChildSerializers;

    public final List items;
    public final String nextCursor;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public NodeListResult(int seenMask, List items, String nextCursor) {
        // Example: a body with only nextCursor gives mask 2, so bit 0 is clear and items becomes
        // EmptyList even though the argument was null.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
        this.nextCursor = (seenMask & 2) == 0 ? null : nextCursor;
    }

    public NodeListResult(List items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeListResult)) {
            return false;
        }
        NodeListResult that = (NodeListResult) other;
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.nextCursor, that.nextCursor);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check, so every instance needs a non-null list; a
        // null nextCursor hashes as 0.
        int result = this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NodeListResult(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[2];
        // PUBLICATION lets racing threads each build the serializer on first access, but only one
        // result is kept and returned to all callers.
        lazyChildSerializers[0] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(NodeItemSerializer.INSTANCE));
    }
}

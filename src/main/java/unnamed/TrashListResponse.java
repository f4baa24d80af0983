/*
 * Holds the trash listing as one list and builds, once, the list serializer that the generated
 * serializer uses for element 0; equality, hash and text all come from that list alone.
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
import site.renrenix.android.core.network.dto.TrashListResponse$Companion;

/**
 * The entries in the trash.
 */
@Serializable
public final class TrashListResponse {
    public static final TrashListResponse$Companion Companion = new TrashListResponse$Companion();

    /**
     * The list serializer of element 0 (items), built on first use; the other entries are null.
     */
    public static final Lazy[] lazyChildSerializers;

    public final List items;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public TrashListResponse(int seenMask, List items) {
        // Example: a reply without items gives seenMask 0, so items becomes the empty list instead
        // of the null the serializer passes in; with seenMask 1 the decoded list is kept.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public TrashListResponse(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashListResponse)) {
            return false;
        }
        TrashListResponse that = (TrashListResponse) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TrashListResponse(items=" + this.items + ")";
    }

    static {
        // PUBLICATION mode takes no lock: concurrent first callers may each build a serializer,
        // but only one value is kept and returned to all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[1];
        lazyChildSerializers[0] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(TrashedNodeSerializer.INSTANCE));
    }
}

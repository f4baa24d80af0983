/*
 * Holds one page of share links plus the cursor for the next page, as a value
 * FileLinkPageSerializer reads and writes. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.FileLinkPage$Companion;

/**
 * A page of the account's share links (GET /links).
 */
@Serializable
public final class FileLinkPage {
    public static final FileLinkPage$Companion Companion = new FileLinkPage$Companion();

    public final List<FileLinkItem> items;
    public final String nextCursor;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public FileLinkPage(int seenMask, List<FileLinkItem> items, String nextCursor) {
        // An absent items element becomes the empty list rather than null, so a decoded page
        // always has a list; the serializer leaves an empty list out when writing.
        this.items = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.nextCursor = (seenMask & 2) == 0 ? null : nextCursor;
    }

    /**
     * Takes items as given; serialize calls items.isEmpty(), so a page built here must hold a
     * non-null list.
     */
    public FileLinkPage(List<FileLinkItem> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileLinkPage)) {
            return false;
        }
        FileLinkPage o = (FileLinkPage) other;
        return java.util.Objects.equals(items, o.items) && java.util.Objects.equals(nextCursor, o.nextCursor);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items, nextCursor);
    }

    @Override
    public final String toString() {
        return "FileLinkPage(" + "items=" + items + ", " + "nextCursor=" + nextCursor + ")";
    }
}

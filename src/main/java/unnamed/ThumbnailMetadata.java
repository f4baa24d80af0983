/*
 * Holds a single presentation time in microseconds as metadata, with equality and hashing by that
 * value alone.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class ThumbnailMetadata implements Metadata {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, not just a compatible type, plus an equal timestamp.
        if (other != null && ThumbnailMetadata.class == other.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) other).presentationTimeUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the timestamp alone, so equal timestamps give equal hashes, consistent with
        // `equals`.
        return Longs.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}

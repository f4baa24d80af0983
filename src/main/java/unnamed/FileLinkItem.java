/*
 * Holds one share link as an immutable value that FileLinkItemSerializer reads and writes. Its
 * deserialize calls the masked constructor, and the plain one builds an item directly. Equality,
 * hashing and the text form cover all eight fields, so two items match only when every field
 * matches, nulls included.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.FileLinkItem$Companion;

/**
 * One of the account's share links (GET /links).
 */
@Serializable
public final class FileLinkItem {
    public static final FileLinkItem$Companion Companion = new FileLinkItem$Companion();

    public final String fileId;
    public final String slug;
    public final String name;
    public final String url;
    public final String status;
    public final boolean passwordProtected;
    public final long viewCount;
    public final String expiresAt;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public FileLinkItem(int seenMask, String fileId, String slug, String name, String url, String status, boolean passwordProtected, long viewCount, String expiresAt) {
        // The mask bit, not the argument, decides: with seenMask 9 (bits 0 and 3), only fileId and
        // url are kept, and any slug passed in is dropped for null.
        this.fileId = (seenMask & 1) == 0 ? null : fileId;
        this.slug = (seenMask & 2) == 0 ? null : slug;
        this.name = (seenMask & 4) == 0 ? null : name;
        this.url = (seenMask & 8) == 0 ? null : url;
        this.status = (seenMask & 16) == 0 ? null : status;
        // The two primitives default to false and 0, the same values the serializer leaves out
        // when writing.
        this.passwordProtected = (seenMask & 32) == 0 ? false : passwordProtected;
        this.viewCount = (seenMask & 64) == 0 ? 0L : viewCount;
        this.expiresAt = (seenMask & 128) == 0 ? null : expiresAt;
    }

    /**
     * Takes every value as given, nulls included, with no defaulting.
     */
    public FileLinkItem(String fileId, String slug, String name, String url, String status, boolean passwordProtected, long viewCount, String expiresAt) {
        this.fileId = fileId;
        this.slug = slug;
        this.name = name;
        this.url = url;
        this.status = status;
        this.passwordProtected = passwordProtected;
        this.viewCount = viewCount;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileLinkItem)) {
            return false;
        }
        FileLinkItem o = (FileLinkItem) other;
        // Objects.equals compares the nullable strings without throwing on null.
        return java.util.Objects.equals(fileId, o.fileId) && java.util.Objects.equals(slug, o.slug) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(url, o.url) && java.util.Objects.equals(status, o.status) && passwordProtected == o.passwordProtected && viewCount == o.viewCount && java.util.Objects.equals(expiresAt, o.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the boolean and the long and hashes all eight fields in field order,
        // which keeps it consistent with equals.
        return java.util.Objects.hash(fileId, slug, name, url, status, passwordProtected, viewCount, expiresAt);
    }

    @Override
    public final String toString() {
        return "FileLinkItem(" + "fileId=" + fileId + ", " + "slug=" + slug + ", " + "name=" + name + ", " + "url=" + url + ", " + "status=" + status + ", " + "passwordProtected=" + passwordProtected + ", " + "viewCount=" + viewCount + ", " + "expiresAt=" + expiresAt + ")";
    }
}

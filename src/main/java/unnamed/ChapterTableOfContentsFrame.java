/*
 * Metadata frame with id "CTOC" holding a table of contents: an element id, top-level and ordered
 * flags, child element ids and nested frames. Equality compares every field, with both arrays
 * compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTableOfContentsFrame extends MetadataFrame {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean topLevel;
    public final boolean ordered;
    public final MetadataFrame[] subFrames;

    public ChapterTableOfContentsFrame(String elementId, boolean topLevel, boolean ordered, String[] children, MetadataFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.topLevel = topLevel;
        this.ordered = ordered;
        this.childElementIds = children;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterTableOfContentsFrame.class == obj.getClass()) {
            ChapterTableOfContentsFrame other = (ChapterTableOfContentsFrame) obj;
            return this.topLevel == other.topLevel
                    && this.ordered == other.ordered
                    && this.elementId.equals(other.elementId)
                    && Arrays.equals(this.childElementIds, other.childElementIds)
                    && Arrays.equals(this.subFrames, other.subFrames);
        }
        return false;
    }

    /**
     * Only elementId, topLevel and ordered feed the hash, and the arrays are left out, which stays
     * consistent with equals. Example: topLevel true and ordered false give (527+1)*31 = 16368,
     * then 16368*31 = 507408, plus elementId's hash.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int topLevelHash = (527 + (this.topLevel ? 1 : 0)) * 31;
        if (this.ordered) {
            result = 1;
        }
        return this.elementId.hashCode() + ((topLevelHash + result) * 31);
    }
}

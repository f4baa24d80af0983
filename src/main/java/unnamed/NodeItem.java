/*
 * Keeps one drive entry as an immutable value. NodeItemSerializer builds it through the mask
 * constructor, and other code uses the plain one. The mask constructor requires id and name and
 * puts each absent optional element at its default: null for the strings and duration, false for
 * the flags, 0 for version. withFavorite copies all other fields into a new instance. equals and
 * hashCode cover all thirteen fields, so two items that differ only in their favourite flag are
 * unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.NodeItem$Companion;

/**
 * One file or folder of the drive. id and name are required; displayName, when not blank, is shown
 * instead of name. size is the byte size as a decimal string, duration the length in seconds of a
 * video.
 */
@Serializable
public final class NodeItem implements ListItem {
    public static final NodeItem$Companion Companion = new NodeItem$Companion();

    /**
     * Required by the mask constructor (bit 1), and exposed to ListItem through getId.
     */
    public final String id;
    public final String name;
    public final String displayName;
    public final boolean isFolder;
    public final String mimeType;
    public final String size;
    /**
     * Null both when the element is absent and when it is sent as null, and the two cases cannot
     * be told apart afterwards.
     */
    public final Double duration;
    public final String state;
    /**
     * 0 when absent, the same as an explicit 0, which the serializer in turn leaves out.
     */
    public final int version;
    public final boolean isFavorite;
    public final String createdAt;
    public final String updatedAt;
    public final String previewPath;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public NodeItem(int seenMask, String id, String name, String displayName, boolean isFolder, String mimeType, String size, Double duration, String state, int version, boolean isFavorite, String createdAt, String updatedAt, String previewPath) {
        // 3 covers bit 1 (id) and bit 2 (name). Example: seenMask 5 has id and displayName but no
        // name, and 5 & 3 = 1, so it throws; the mask and descriptor let the library report which
        // required element was missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NodeItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional element is kept only if its bit is set. Otherwise the passed value is
        // dropped even when non-null. Example: seenMask 3 gives a null displayName whatever was
        // passed.
        this.displayName = (seenMask & 4) == 0 ? null : displayName;
        // For the flags, the bit test joined with && yields false whenever the element was absent.
        this.isFolder = (seenMask & 8) != 0 && isFolder;
        this.mimeType = (seenMask & 16) == 0 ? null : mimeType;
        this.size = (seenMask & 32) == 0 ? null : size;
        this.duration = (seenMask & 64) == 0 ? null : duration;
        this.state = (seenMask & 128) == 0 ? null : state;
        this.version = (seenMask & 256) == 0 ? 0 : version;
        this.isFavorite = (seenMask & 512) != 0 && isFavorite;
        this.createdAt = (seenMask & 1024) == 0 ? null : createdAt;
        this.updatedAt = (seenMask & 2048) == 0 ? null : updatedAt;
        this.previewPath = (seenMask & 4096) == 0 ? null : previewPath;
    }

    /**
     * Sets every field as given, with no checks. id and name must be non-null, because hashCode
     * calls hashCode on both.
     */
    public NodeItem(String id, String name, String displayName, boolean isFolder, String mimeType, String size, Double duration, String state, int version, boolean isFavorite, String createdAt, String updatedAt, String previewPath) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.isFolder = isFolder;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        this.state = state;
        this.version = version;
        this.isFavorite = isFavorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.previewPath = previewPath;
    }

    /** The same entry with its favourite flag set to favorite (DispatchTask 7). */
    public static NodeItem withFavorite(NodeItem item, boolean favorite) {
        // Builds a new instance instead of changing this one, so any holder of the old item keeps
        // seeing the old flag.
        return new NodeItem(item.id, item.name, item.displayName, item.isFolder, item.mimeType, item.size, item.duration, item.state, item.version, favorite, item.createdAt, item.updatedAt, item.previewPath);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality skips the field comparison when both sides are the same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeItem)) {
            return false;
        }
        NodeItem that = (NodeItem) other;
        // Intrinsics.areEqual counts two nulls as equal, and compares duration with Double.equals,
        // so NaN equals NaN but 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && this.isFolder == that.isFolder
                && Intrinsics.areEqual(this.mimeType, that.mimeType)
                && Intrinsics.areEqual(this.size, that.size)
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.state, that.state)
                && this.version == that.version
                && this.isFavorite == that.isFavorite
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt)
                && Intrinsics.areEqual(this.previewPath, that.previewPath);
    }

    @Override
    public final int hashCode() {
        // Starts from id and name with no null checks, because both are required. Each later field
        // folds in as result * 31 plus its hash, with 0 for a null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isFolder);
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + Integer.hashCode(this.version);
        result = result * 31 + Boolean.hashCode(this.isFavorite);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.previewPath == null ? 0 : this.previewPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as null.
        return "NodeItem(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName
                + ", isFolder=" + this.isFolder + ", mimeType=" + this.mimeType + ", size=" + this.size
                + ", duration=" + this.duration + ", state=" + this.state + ", version=" + this.version
                + ", isFavorite=" + this.isFavorite + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ", previewPath=" + this.previewPath + ")";
    }
}

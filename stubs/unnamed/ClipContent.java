package unnamed;

import android.content.ClipData;

// Stands in for Compose UI's ClipEntry (it wraps a ClipData).
public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}

package unnamed;

import android.net.Uri;

// Stands in for Media3 MediaItem: the uri a player or media source plays. EMPTY has none.
public final class MediaItem {
    public static final MediaItem EMPTY = new MediaItem(null);

    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}

package unnamed;

import android.net.Uri;

// Stands in for Media3 MediaItem.Builder: the code sets uri (setUri) and calls build().
public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri);
    }
}

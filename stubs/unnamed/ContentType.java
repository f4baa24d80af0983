package unnamed;

import okhttp3.MediaType;

/**
 * Stands in for okhttp3.MediaType (final in OkHttp, so this holds the real one).
 */
public final class ContentType {
    public static final MediaTypeCompanion COMPANION = new MediaTypeCompanion();

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}

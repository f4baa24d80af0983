package unnamed;

import okhttp3.MediaType;

/**
 * Same as okhttp3.MediaType.get (MediaType.Companion.get, "toMediaType"), giving the ContentType
 * that holds it.
 */
public final class KotlinInterop {
    private KotlinInterop() {
    }

    public static ContentType parseMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }
}

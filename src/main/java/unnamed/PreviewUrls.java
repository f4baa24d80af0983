/*
 * build returns the preview path unchanged, turning both null and an empty string into null; the
 * id argument does not affect the result.
 */
package unnamed;

/** The drive row's preview picture address: the entry's preview path as the server gives it. */
public final class PreviewUrls {
    private PreviewUrls() {
    }

    /** The preview path, or null when the entry has none (the row then shows its type icon). */
    public static String build(String previewPath, String id) {
        return previewPath == null || previewPath.isEmpty() ? null : previewPath;
    }
}

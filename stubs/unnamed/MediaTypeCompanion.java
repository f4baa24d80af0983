package unnamed;

/**
 * Stands in for okhttp3.MediaType.Companion; nothing of it is called.
 */
public final class MediaTypeCompanion {
}

package unnamed;

/**
 * Stands in for the extras key that Coil's ImageRequest companion offers; the application reads it
 * and does not use it.
 */
public final class RequestExtras {
    public static final ExtrasKey KEY = new ExtrasKey(null);

    private RequestExtras() {
    }
}

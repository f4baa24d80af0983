package unnamed;

/**
 * Stands in for Room's auto-closing driver (the app sets no auto-close timeout).
 */
public final class AutoClosingDriver implements SqlDriver {
}

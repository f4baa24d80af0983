package unnamed;

/**
 * Stands in for Room's PrePackagedCopyOpenHelper driver (a prepackaged database copy; the app has
 * none).
 */
public final class CopyingDriver implements SqlDriver {
}

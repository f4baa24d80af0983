/*
 * Adds no logic of its own: both arguments pass straight through.
 */
package unnamed;

// Same as TextFieldComposables.resolveError.
public final class ResourceText {
    private ResourceText() {
    }

    public static String resolve(Object error, Composer composer) {
        return TextFieldComposables.resolveError(error, composer);
    }
}

/*
 * A holder that cannot be instantiated, whose local's default builds a new TextStyles.
 */
package unnamed;

/** The app's text styles local. */
public final class LocalTextStyles {
    public static final CompositionLocal styles = new CompositionLocal(TextStyles::new);

    private LocalTextStyles() {
    }
}

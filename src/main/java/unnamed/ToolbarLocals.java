/*
 * The local's factory creates a new ToolbarColors, and the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** The toolbar colours local (the trash screen's "Empty trash" action reads it). */
public final class ToolbarLocals {
    public static final CompositionLocal toolbarColors = new CompositionLocal(ToolbarColors::new);

    private ToolbarLocals() {
    }
}

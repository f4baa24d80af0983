/*
 * Each instance takes color from a new AppColors, not from the themed palette.
 */
package unnamed;

/** The colours of a screen's toolbar actions (ToolbarLocals.toolbarColors); color is the action text. */
public final class ToolbarColors {
    public final long color = new AppColors().primary;
}

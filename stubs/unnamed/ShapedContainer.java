package unnamed;

/**
 * An unidentified library composable (enabled, shape, colours) whose restart lambda is
 * ContentInvoker. Its body is not in the tree, so here it only opens and closes its restart group.
 */
public final class ShapedContainer {
    private static final int RESTART_KEY = -1537486212;

    private ShapedContainer() {
    }

    public static void render(boolean enabled, ShapeSpec shape, ColorSpecs colors, Composer composer, int changed) {
        composer.startRestartGroup(RESTART_KEY);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentInvoker(enabled, shape, colors, changed);
        }
    }
}

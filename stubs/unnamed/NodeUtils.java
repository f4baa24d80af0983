package unnamed;

// Stands in for the Modifier.Node helpers a layout node uses: resolveDefaults of its style,
// observeReads and invalidateLayout (compile-only: nodes are never attached here).
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ResolvedTextStyle resolveStyle(ResolvedTextStyle style, LayoutDirection direction) {
        return ResolvedTextStyle.resolveDefaults(style, direction);
    }

    /**
     * Runs the block once without observing its state reads.
     */
    public static void observeReads(NodeElement node, Runnable block) {
        block.run();
    }

    public static void invalidateLayout(NodeElement node) {
    }
}

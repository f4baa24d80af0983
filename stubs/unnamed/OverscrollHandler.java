package unnamed;

// Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect as FlingConsumer uses it: the
// edge effects, the container size (packed; empty means no overscroll), whether the first pull has
// happened, the four pulls (each returns the amount consumed along its axis), release and absorb.
public final class OverscrollHandler {
    public final EdgeEffectState edges;
    public long settling;
    public boolean initialized;

    public OverscrollHandler(EdgeEffectState edges) {
        this.edges = edges;
    }

    public float pullLeft(long amount) {
        return pull(edges.left(), VelocityPair.x(amount));
    }

    public float pullRight(long amount) {
        return pull(edges.right(), -VelocityPair.x(amount)) * -1f;
    }

    public float pullTop(long amount) {
        return pull(edges.top(), VelocityPair.y(amount));
    }

    public float pullBottom(long amount) {
        return pull(edges.bottom(), -VelocityPair.y(amount)) * -1f;
    }

    /**
     * Hands onPull the raw amount and reports all of it consumed; Compose divides by the container
     * size first.
     */
    private static float pull(android.widget.EdgeEffect effect, float delta) {
        if (effect == null) {
            return 0f;
        }
        effect.onPull(delta);
        return delta;
    }

    public void release() {
        edges.forEach(android.widget.EdgeEffect::onRelease);
    }

    public void absorb() {
        edges.forEach(android.widget.EdgeEffect::finish);
    }
}

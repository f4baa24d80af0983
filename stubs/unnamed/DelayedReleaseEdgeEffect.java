package unnamed;

// Stands in for Compose foundation's GlowEdgeEffectCompat: an EdgeEffect that sums the release
// deltas and is released once their absolute sum exceeds the threshold (FlingConsumer does that).
public final class DelayedReleaseEdgeEffect extends android.widget.EdgeEffect {
    public float accumulatedDelta;
    public float releaseThreshold;

    public DelayedReleaseEdgeEffect(android.content.Context context) {
        super(context);
    }
}

package unnamed;

// Stands in for Compose foundation's ScrollingLogic (the scrollable's scroll dispatcher), with the
// members FlingConsumer and DispatchingLambda 5 call: the source type of the scroll in progress,
// the overscroll effect, the nested-scroll scope and the packed-offset conversions along the axis.
public final class Scroller {
    public byte flingType;
    public OverscrollHandler overscrollHandler;
    public FlingConsumer parent;
    public Object position;
    public boolean vertical = true;
    public boolean reverseDirection;

    public boolean canOverscroll() {
        return overscrollHandler != null;
    }

    // Returns what the scrollable consumed of the packed delta; the stand-in has no gestures and
    // no scrollable behind it, so nothing is consumed.
    public long computeFling(Object scope, long delta, int source) {
        return 0L;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? VelocityPair.times(offset, -1.0F) : offset;
    }

    public long toOffset(float delta) {
        return vertical ? VelocityPair.pack(0f, delta) : VelocityPair.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? VelocityPair.y(offset) : VelocityPair.x(offset);
    }
}

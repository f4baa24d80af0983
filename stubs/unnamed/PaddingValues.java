package unnamed;

// Stands in for foundation-layout's PaddingValues (start, top, end, bottom in dp); the app's
// SpacingProvider is its interface.
public class PaddingValues implements SpacingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return top;
    }

    @Override
    public float getStartFor(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float getEndFor(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float getEnd() {
        return bottom;
    }
}

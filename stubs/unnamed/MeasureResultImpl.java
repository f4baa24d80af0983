package unnamed;

// Stands in for Compose UI's EmptyPlaceable (and a plain MeasureResult): a size and nothing to place.
public final class MeasureResultImpl extends Placeable implements MeasureResult {
    public final byte kind;

    public MeasureResultImpl(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}

package unnamed;

// Stands in for Coil's ImageFetchResult: a fetch that produced an image already.
public final class DrawableOutcome {
    public final ImageHandle image;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public DrawableOutcome(ImageHandle image, boolean isSampled, DataOrigin dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}

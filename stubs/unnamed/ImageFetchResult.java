package unnamed;

// Stands in for Coil's ImageFetchResult: a fetch that produced an image already.
public final class ImageFetchResult {
    public final ImageHandle image;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public ImageFetchResult(ImageHandle image, boolean isSampled, DataOrigin dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}

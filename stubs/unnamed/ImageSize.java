package unnamed;

// Stands in for Coil's Size: the requested width and height in pixels, 0 where undefined.
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

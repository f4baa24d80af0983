package unnamed;

// Stands in for Compose UI's Placeable (compile-only): the measured size.
public abstract class Placeable implements MeasureResult {
    public int width;
    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}

package unnamed;

// Stands in for Compose animation's AnimationVector: a fixed number of float components.
public abstract class VectorData {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract void reset();
}

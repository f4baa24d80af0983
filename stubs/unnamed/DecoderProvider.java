package unnamed;

// Stands in for the base of BaseDecoderFactory, a type not identified yet; it keeps the type
// number it is made with.
public abstract class DecoderProvider {
    public final int type;

    public DecoderProvider(int type) {
        this.type = type;
    }
}

package unnamed;

// Stands in for the failure BaseDecoderFactory ends in for a spec it cannot serve, a helper not
// identified yet: it throws.
public final class DecoderErrors {
    private DecoderErrors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}

package unnamed;

// Stands in for what BaseDecoderFactory hands out, a type not identified yet; no member of it is
// called.
public interface MediaDecoder {
}

package unnamed;

// Stands in for Media3's ExtractorInput.
public interface InputSource extends SampleInput {
    void peekFully(byte[] target, int offset, int length);
}

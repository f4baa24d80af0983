package unnamed;

// Stands in for Media3's Extractor: it reads a container from an input and writes its tracks and
// samples to an output.
public interface ContainerExtractor {
    boolean sniff(InputSource input);

    void init(ExtractorOutputSink output);

    // 0 to call again, -1 at the end of the input.
    int read(InputSource input, SeekPosition seekPosition);

    void seek(long position, long timeUs);

    void release();
}

package unnamed;

// Stands in for the body of Media3's container extractors (Ac3StreamExtractor and the others that
// KindExtractorProvider makes), whose parsers are not here: it recognises no input and reads none.
public abstract class NoSampleExtractor implements ContainerExtractor {
    @Override
    public boolean sniff(InputSource input) {
        return false;
    }

    @Override
    public void init(ExtractorOutputSink output) {
    }

    @Override
    public int read(InputSource input, SeekPosition seekPosition) {
        // Reports end of input at once (-1 is Media3's RESULT_END_OF_INPUT).
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}

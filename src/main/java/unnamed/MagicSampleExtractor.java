package unnamed;

import com.google.common.base.Preconditions;

/**
 * Exposes the whole input as one sample on a single track. State 1 accumulates data and state 2
 * means the sample has been emitted.
 */
public final class MagicSampleExtractor implements ContainerExtractor {
    public int bytesRead;
    public byte state;
    public final int magic;
    public final int headerSize;
    public final String name;
    public ExtractorOutputSink output;
    public SampleWriter trackOutput;

    public MagicSampleExtractor(int magic, int headerSize, String name) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.name = name;
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        this.output = output;
        SampleWriter trackOutput = output.track(1024, 4);
        this.trackOutput = trackOutput;
        TrackFormatBuilder format = new TrackFormatBuilder();
        String str = this.name;
        format.sampleMime = MimeTypeUtil.normalize(str);
        format.containerMime = MimeTypeUtil.normalize(str);
        TrackFormats.setFormat(format, trackOutput);
        this.output.endTracks();
        this.output.seekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) {
        byte state = this.state;
        if (state == 1) {
            SampleWriter trackOutput = this.trackOutput;
            trackOutput.getClass();
            // Reads up to 1024 bytes per call and returns 0 so that read is called again. A result
            // of -1 from sampleData ends accumulation.
            int sampleSize = trackOutput.sampleData(input, 1024, true);
            if (sampleSize != -1) {
                this.bytesRead += sampleSize;
                return 0;
            }
            // End of input: the whole stream is emitted as a single sample.
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }
        if (state != 2) {
            throw new IllegalStateException();
        }
        // Once the sample is out, every further call returns -1.
        return -1;
    }

    @Override
    public final boolean sniff(InputSource input) {
        int length = this.headerSize;
        int signature = this.magic;
        // A magic or headerSize of -1 is rejected before any bytes are peeked.
        Preconditions.checkArgument(signature != -1 && length != -1);
        BoxReader boxReader = new BoxReader(length);
        input.peekFully(boxReader.data, 0, length);
        // Only the first headerSize bytes are compared with magic.
        return boxReader.readSignature() == signature;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while still reading, restarts the byte count. A seek
        // elsewhere after emission keeps state 2.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }
}

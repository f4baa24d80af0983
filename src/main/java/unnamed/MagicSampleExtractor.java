/*
 * Detects a format by a fixed leading signature and emits the whole input as a single sample on
 * one track, whose sample and container MIME types both come from the given type. init must run
 * before read. It creates the track, sets its format, ends track declaration and installs an
 * unseekable map, which moves state from 0 to 1. read then copies data until end of input, writes
 * one sample's metadata and moves state to 2.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MagicSampleExtractor implements ContainerExtractor {
    public int bytesRead;
    public byte state;
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;
    public ExtractorOutputSink output;
    public SampleWriter trackOutput;

    public MagicSampleExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        this.output = output;
        SampleWriter trackOutput = output.track(1024, 4);
        this.trackOutput = trackOutput;
        TrackFormatBuilder format = new TrackFormatBuilder();
        format.sampleMime = MimeTypeUtil.normalize(this.sampleMimeType);
        format.containerMime = MimeTypeUtil.normalize(this.sampleMimeType);
        TrackFormats.setFormat(format, trackOutput);
        this.output.endTracks();
        this.output.seekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) {
        // State 0, before init, reaches the IllegalStateException below.
        byte state = this.state;
        if (state == 1) {
            SampleWriter trackOutput = this.trackOutput;
            trackOutput.getClass();
            int sampleSize = trackOutput.sampleData(input, 1024, true);
            if (sampleSize != -1) {
                this.bytesRead += sampleSize;
                // Returning 0 tells the caller to call read again.
                return 0;
            }
            // End of input: the whole stream is emitted as a single sample.
            this.state = 2;
            // Reads of 1024, 1024 and 500 bytes give one sample of 2548 bytes at time 0.
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }
        if (state != 2) {
            throw new IllegalStateException();
        }
        // Once finished, each later read returns -1.
        return -1;
    }

    @Override
    public final boolean sniff(InputSource input) {
        int length = this.fileSignatureLength;
        int signature = this.fileSignature;
        // A fileSignature or fileSignatureLength of -1 is rejected before any bytes are peeked.
        Preconditions.checkArgument(signature != -1 && length != -1);
        ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.data, 0, length);
        // Only the first fileSignatureLength bytes are compared with fileSignature.
        return scratch.readSignature() == signature;
    }

    @Override
    public final void release() {
    }

    /**
     * Seeking to 0 restarts from any state. Seeking elsewhere resets only while still reading, so
     * a finished extractor stays finished. Both cases discard the bytes counted so far.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }
}

/*
 * Steps through an MP4 chunk offset table one chunk at a time while following the stsc runs. After
 * each true advance, chunkOffset and samplesPerChunk describe the current chunk.
 */
package unnamed;

/**
 * Walks chunk offsets in order and tracks how many samples each chunk run holds.
 */
public final class SampleIterator {
    public final ParsableByteArray stscReader;
    public final boolean is64BitOffsets;
    public final ParsableByteArray chunkOffsetsReader;
    public final int chunkCount;
    public long chunkOffset;
    public int remainingChunkRuns;
    public int nextRunFirstChunk;
    public int samplesPerChunk;
    public int chunkIndex;

    public SampleIterator(ParsableByteArray stsc, ParsableByteArray chunkOffsets,
                          boolean is64BitOffsets) throws MediaParseException {
        this.stscReader = stsc;
        this.chunkOffsetsReader = chunkOffsets;
        this.is64BitOffsets = is64BitOffsets;
        // Offset 12 skips the box header and the version/flags field to reach the entry count.
        chunkOffsets.setPosition(12);
        this.chunkCount = chunkOffsets.readInt();
        stsc.setPosition(12);
        this.remainingChunkRuns = stsc.readInt();
        MediaParseException.checkContainerInput(stsc.readInt() == 1, "first_chunk must be 1");
        // Starting at -1 makes the first advance land on chunk 0, which matches the initial
        // nextRunFirstChunk of 0 and loads the first run.
        this.chunkIndex = -1;
    }

    public final boolean advance() {
        int nextIndex = this.chunkIndex + 1;
        this.chunkIndex = nextIndex;
        if (nextIndex == this.chunkCount) {
            return false;
        }
        if (this.is64BitOffsets) {
            this.chunkOffset = this.chunkOffsetsReader.readLong();
        } else {
            this.chunkOffset = this.chunkOffsetsReader.readUnsignedInt();
        }
        // Runs (1,4,…) and (3,2,…) give: chunk 0 sets 4 samples and next run 2, chunk 1 keeps 4.
        // Chunk 2 sets 2, and with no runs left the next run becomes -1, which never matches.
        if (this.chunkIndex == this.nextRunFirstChunk) {
            this.samplesPerChunk = this.stscReader.readInt();
            this.stscReader.skipBytes(4);
            int runsLeft = this.remainingChunkRuns - 1;
            this.remainingChunkRuns = runsLeft;
            if (runsLeft > 0) {
                this.nextRunFirstChunk = this.stscReader.readInt() - 1;
            } else {
                this.nextRunFirstChunk = -1;
            }
        }
        return true;
    }
}

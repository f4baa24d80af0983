package unnamed;

import okio.BufferedSource;
import okio.FileSystem;

// Stands in for Coil's ImageSource: the bytes of an image, the file system they may be cached in,
// and where they came from (metadata, may be null).
public final class SourceDecoder {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final ByteBufferHolder metadata;

    public SourceDecoder(BufferedSource source, FileSystem fileSystem, ByteBufferHolder metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}

package unnamed;

import java.nio.ByteBuffer;

// Stands in for Coil's ByteBufferMetadata: an image source that came from a ByteBuffer.
public final class ByteBufferHolder {
    public final ByteBuffer byteBuffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}

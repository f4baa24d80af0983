package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Stands in for Coil's ByteBuffer.asSource(): reads a ByteBuffer's remaining bytes, leaving the
// buffer's own position alone.
public final class ByteBufferSource implements Source {
    private final ByteBuffer buffer;
    private final int length;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
        this.length = this.buffer.capacity();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        int position = buffer.position();
        if (position == length) {
            return -1;
        }
        buffer.limit((int) Math.min(position + byteCount, length));
        return sink.write(buffer);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}

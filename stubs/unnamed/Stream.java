package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

// Stands in for the HTTP/2 stream of OkHttp 5 (Http2Stream): the members that its framing source,
// StreamSource, reads. The connection and the closing rule are left to a subclass.
public abstract class Stream {
    public final int id;
    public final StreamConnection connection;
    public final StreamState state = new StreamState();
    public final StreamTimeout timeout = new StreamTimeout();
    // Bytes read from this stream: total, and how many were acknowledged to the peer.
    public final ByteCounter readBytes = new ByteCounter();
    public ErrorCode errorCode;
    public IOException pendingError;

    public Stream(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    public final synchronized ErrorCode errorCode() {
        return errorCode;
    }

    // Cancels the stream once both of its directions are done (cancelStreamIfNecessary).
    public abstract void finishClose();
}

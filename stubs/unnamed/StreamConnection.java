package unnamed;

import okhttp3.internal.http2.Settings;

// Stands in for the HTTP/2 connection of OkHttp 5 (Http2Connection) as a Stream sees it: its
// settings, its flow-control listener (readTimeout) and the two window updates.
public abstract class StreamConnection {
    public final Settings settings = new Settings();
    public final Object readTimeout = new Object();

    // Sends a WINDOW_UPDATE for the stream (writeWindowUpdateLater).
    public abstract void sendWindowUpdate(int streamId, long unacknowledgedBytes);

    // Gives bytes a stream discarded back to the connection's window (updateConnectionFlowControl).
    public abstract void releaseWindow(long bytes);
}

package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

// Stands in for OkHttp's Http2Stream.StreamTimeout: an AsyncTimeout that throws when it fired.
public final class StreamTimeout extends AsyncTimeout {
    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public void exitAndThrowIfTimedOut() throws IOException {
        if (exit()) throw newTimeoutException(null);
    }
}

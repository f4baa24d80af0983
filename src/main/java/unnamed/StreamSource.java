/*
 * Serves a stream's buffered incoming bytes as an Okio Source, blocking until there are bytes, the
 * stream finishes or fails, or the source is closed. read and close both lock the stream object,
 * which is also the monitor a waiting reader sleeps on, so readBuffer, finished and closed are
 * read under that lock. Bytes handed out are counted on the stream, and a window update goes to
 * the connection once enough have been read. close drops unread bytes and returns their count to
 * the connection's window.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;

import okhttp3.internal.http2.StreamResetException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    public final long maxByteCount;
    public final Buffer readBuffer;
    public final Buffer pendingBuffer = new Buffer();
    /**
     * Once true, an empty buffer yields -1 and any stream error is ignored.
     */
    public boolean finished;
    public final Stream stream;   // Parent stream
    /**
     * Once set, every read throws, even if bytes are still buffered.
     */
    public boolean closed;        // Explicitly closed by caller

    public StreamSource(Stream stream, long maxByteCount, boolean finished) {
        this.readBuffer = new Buffer();
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
    }

    /**
     * Blocks until data is available, the stream has finished or the stream has failed.
     *
     * <p>Returns -1 once the stream has finished without an error; throws the stream's error if it
     * failed and no data is left.
     */
    @Override public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        IOException throwable = null;
        long readBytes;
        for (;;) {
            boolean tryAgain = false;
            // The stream object is both the lock and the monitor that wait uses.
            synchronized (stream) {
               // getClass() here only forces a NullPointerException if the connection is null.
               stream.connection.getClass();
               StreamState state = stream.state;
               // The stream timeout is entered only while the state is ended or reset, and the
               // finally block below exits it.
               boolean doReadTimeout = state.ended || state.reset;
               if (doReadTimeout) {
                  stream.timeout.enter();
               }
               try {
                  // The error is null when there is no error code or the source has finished.
                  // Otherwise a pending error takes precedence over a reset exception built from
                  // the code.
                  throwable = stream.errorCode()==null || this.finished?
                            null :
                            stream.pendingError != null?
                         stream.pendingError :
                      new StreamResetException(Objects.requireNonNull(stream.errorCode()));

                   if (closed) throw sneakyThrow(new IOException("stream closed"));

                   // Buffered bytes are returned even when an error is set; the error only
                   // surfaces once the buffer is empty.
                   if (readBuffer.size() > 0) {
                     readBytes = readBuffer.read(sink, Math.min(byteCount, readBuffer.size()));
                     ByteCounter.update(stream.readBytes, readBytes, 0L, 2);

                     // Example: an initial window of 65535 gives a threshold of 32767 by integer
                     // division, so the update is sent once that many counted bytes are read. No
                     // update is sent while an error is pending.
                     long connectionBytesRead = stream.readBytes.count();
                      // Acknowledge the read bytes once half of the initial window has been read.
                      if (throwable==null && connectionBytesRead >=
                              stream.connection.settings.getInitialWindowSize() / 2) {
                          stream.connection.sendWindowUpdate(stream.id, connectionBytesRead);
                          ByteCounter.update(stream.readBytes, 0L, connectionBytesRead, 1);
                      }
                 } else {
                     // Waits only while the source is not finished and has no error; otherwise the
                     // read falls through to -1.
                     if (!this.finished && throwable == null) {
                         try {
                             stream.wait(); // Wait until we receive the bytes.
                         } catch (InterruptedException e) {
                             // Restores the interrupt flag before reporting the interrupt as an
                             // InterruptedIOException.
                             Thread.currentThread().interrupt();
                             throw sneakyThrow(new InterruptedIOException());
                         }
                         // After waking, the loop checks everything again, so a wakeup without
                         // data just waits once more.
                         tryAgain = true;
                     }
                     readBytes = -1;
                 }
               } finally {
                  if (doReadTimeout) {
                     // This also runs when the body threw, and a timeout found here throws.
                     stream.timeout.exitAndThrowIfTimedOut();
                  }
               }
            }
            // Throws a NullPointerException if the connection's read timeout is null.
            stream.connection.readTimeout.getClass();
            if (!tryAgain) {
                break;
            }
        }

        // A result of -1 together with an error means the buffer was empty when the failure was
        // seen.
        if (readBytes != -1) return readBytes;
        if (throwable != null) throw sneakyThrow(throwable); // The stream failed.
        return -1;
    }

    /**
     * Returns the stream's own timeout, the same one read enters.
     */
    @Override public Timeout timeout() {
        return stream.timeout;
    }

    @Override public void close() {
        long bytesDiscarded;
        synchronized (stream) {
            closed = true;
            // The size is taken before clearing so those bytes can be released to the window after
            // the lock is dropped.
            bytesDiscarded = readBuffer.size();
            readBuffer.clear();
            stream.notifyAll(); // In case a waiting reader can proceed.
        }
        if (bytesDiscarded > 0) {
            stream.connection.releaseWindow(bytesDiscarded);
        }
        stream.finishClose();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed.
        // Callers write throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}

/*
 * Media3's BaseMediaSource has no open method; its sources load through media periods on a loading
 * thread, not in one blocking call like this one.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

import unnamed.MediaItem;

/**
 * Stands in for Media3 BaseMediaSource: a media item and the data source settings it is loaded
 * with. Nothing is decoded; loading checks that the uri opens and reads the length an MP4 movie
 * header (mvhd) at its start gives.
 */
public abstract class BaseMediaSource {
    public final MediaItem mediaItem;
    public final DefaultHttpDataSource.Factory dataSourceFactory;

    protected BaseMediaSource(MediaItem mediaItem, DefaultHttpDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Opens the uri as loading would: an http(s) request must be answered below 400, and a file or
     * content uri must be readable. Blocks, so players call it off the main thread. Returns the
     * media's length in milliseconds from its first 64 KiB, or C.TIME_UNSET when they hold no movie header.
     */
    public long open(Context context) throws PlaybackException {
        Uri uri = mediaItem.uri;
        if (uri == null) {
            throw new PlaybackException("Source error: no uri", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return openHttp(uri);
        }
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            if (path == null || !new File(path).isFile()) {
                throw new PlaybackException("Source error: " + uri + " not found", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
        }
        try (InputStream in = scheme == null || "file".equalsIgnoreCase(scheme) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            // Loading reads the stream, so a stream that fails on its first read cannot play.
            return durationMs(in);
        } catch (IOException | RuntimeException e) {
            throw new PlaybackException("Source error: " + uri + " not found", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
    }

    /** The length the movie header (mvhd: version, flags, times, timescale, duration) in the stream's first 64 KiB gives. */
    private static long durationMs(InputStream in) throws IOException {
        // Only the first 64 KiB are searched, so a file whose moov box comes after them gives
        // C.TIME_UNSET here, while Media3's MP4 extractor seeks to the box and still finds the
        // duration.
        byte[] head = in.readNBytes(65536);
        for (int i = 0; i + 40 <= head.length; i++) {
            if (head[i] == 'm' && head[i + 1] == 'v' && head[i + 2] == 'h' && head[i + 3] == 'd') {
                ByteBuffer box = ByteBuffer.wrap(head, i + 4, head.length - i - 4);
                boolean wide = box.get() == 1;
                box.position(box.position() + 3 + (wide ? 16 : 8));
                long timescale = box.getInt() & 0xffffffffL;
                long duration = wide ? box.getLong() : box.getInt() & 0xffffffffL;
                return timescale == 0 ? C.TIME_UNSET : duration * 1000 / timescale;
            }
        }
        return C.TIME_UNSET;
    }

    private long openHttp(Uri uri) throws PlaybackException {
        HttpURLConnection connection = null;
        int code;
        long duration = C.TIME_UNSET;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setInstanceFollowRedirects(true);
            String userAgent = dataSourceFactory != null ? dataSourceFactory.userAgent : null;
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            code = connection.getResponseCode();
            // Any status below 400 passes here, whereas Media3's DefaultHttpDataSource treats a
            // status outside 200 to 299 as an error.
            if (code < 400) {
                try (InputStream in = connection.getInputStream()) {
                    duration = durationMs(in);
                }
            }
        } catch (IOException e) {
            throw new PlaybackException("Source error: " + e.getMessage(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (code >= 400) {
            throw new PlaybackException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
        }
        return duration;
    }
}

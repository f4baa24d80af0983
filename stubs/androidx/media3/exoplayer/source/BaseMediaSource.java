package androidx.media3.exoplayer.source;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.MediaItem;

/**
 * Stands in for Media3 BaseMediaSource: a media item and the data source settings it is loaded
 * with. Nothing is decoded; loading only checks that the uri opens.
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
     * content uri must be readable. Blocks, so players call it off the main thread.
     */
    public void open(Context context) throws PlaybackException {
        Uri uri = mediaItem.uri;
        if (uri == null) {
            throw new PlaybackException("Source error: no uri", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            openHttp(uri);
        } else if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            if (path == null || !new File(path).isFile()) {
                throw new PlaybackException("Source error: " + uri + " not found", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("no stream for " + uri);
                }
                // Loading reads the stream, so a stream that fails on its first read cannot play.
                in.read();
            } catch (IOException | RuntimeException e) {
                throw new PlaybackException("Source error: " + uri + " not found", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
        }
    }

    private void openHttp(Uri uri) throws PlaybackException {
        HttpURLConnection connection = null;
        int code;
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
    }
}

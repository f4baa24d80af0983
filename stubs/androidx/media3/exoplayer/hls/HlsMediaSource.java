package androidx.media3.exoplayer.hls;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;

import unnamed.MediaItem;

/**
 * Stands in for Media3 HlsMediaSource: an HLS playlist at the item's uri. Only the playlist is
 * opened; its segments are not read.
 */
public final class HlsMediaSource extends BaseMediaSource {
    HlsMediaSource(MediaItem mediaItem, DefaultHttpDataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    public static final class Factory {
        private final DefaultHttpDataSource.Factory dataSourceFactory;

        /**
         * Media3's Factory takes any DataSource.Factory. This one only accepts
         * DefaultHttpDataSource.Factory.
         */
        public Factory(DefaultHttpDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }
}

/*
 * Unlike Media3's, this factory accepts only a DefaultHttpDataSource.Factory and sets up no
 * extractors.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DefaultHttpDataSource;

import unnamed.MediaItem;

/** Stands in for Media3 ProgressiveMediaSource: a single file or stream at the item's uri. */
public final class ProgressiveMediaSource extends BaseMediaSource {
    ProgressiveMediaSource(MediaItem mediaItem, DefaultHttpDataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    public static final class Factory {
        private final DefaultHttpDataSource.Factory dataSourceFactory;

        public Factory(DefaultHttpDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
        }
    }
}

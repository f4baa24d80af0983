package androidx.media3.exoplayer.drm;

// Stands in for Media3's DrmSessionEventListener and its EventDispatcher: the key events that
// DrmEventRunnable hands on, each for the dispatcher's window and media period. The media period
// id is held as Object here (MediaSource.MediaPeriodId in Media3).
public interface DrmSessionEventListener {
    default void onDrmKeysLoaded(int windowIndex, Object mediaPeriodId) {
    }

    default void onDrmKeysRestored(int windowIndex, Object mediaPeriodId) {
    }

    default void onDrmKeysRemoved(int windowIndex, Object mediaPeriodId) {
    }

    /**
     * Unlike Media3's dispatcher, this one holds no listeners and dispatches nothing.
     */
    final class EventDispatcher {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}

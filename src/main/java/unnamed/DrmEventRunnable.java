package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

/**
 * Defers one DRM listener callback through the dispatcher until run.
 */
public final class DrmEventRunnable implements Runnable {
    public final byte eventType;
    public final EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(EventDispatcher eventDispatcher,
                            DrmSessionEventListener drmSessionEventListener, byte eventType) {
        this.eventType = eventType;
        dispatcher = eventDispatcher;
        listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        EventDispatcher eventDispatcher = this.dispatcher;
        // The byte selects the event: 0 keys loaded, 1 keys restored, and any other value keys
        // removed (the order the dispatcher declares them in; which byte was which is not known).
        switch (eventType) {
            case 0:
                drmSessionEventListener.onDrmKeysLoaded(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                return;
            case 1:
                drmSessionEventListener.onDrmKeysRestored(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                return;
            default:
                drmSessionEventListener.onDrmKeysRemoved(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
        }
    }
}

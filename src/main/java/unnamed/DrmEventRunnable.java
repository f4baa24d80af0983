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
                            DrmSessionEventListener drmSessionEventListener, byte b) {
        eventType =b ;
        dispatcher = eventDispatcher;
        listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        EventDispatcher eventDispatcher = this.dispatcher;
        // The byte selects the call: 0 uses e, 1 uses a, and any other value uses b. Unknown codes
        // therefore still dispatch through b.
        switch (eventType) {
            case 0:
                EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                return;
            case 1:
                EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                return;
            default:
                EventDispatcher.b(eventDispatcher, drmSessionEventListener);
        }
    }
}

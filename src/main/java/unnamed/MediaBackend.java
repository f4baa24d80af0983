/*
 * Base class for a media backend. Its non-abstract methods supply defaults that a subclass may
 * override: no pause, not cancellable or retryable, a 1000 ms poll interval, null config, the
 * session default clock, and no-op attach, detach, listener and capability hooks. A subclass must
 * implement job creation and resumption, the coroutine pipeline, source opening and loading, event
 * handling, and per-session start, stop and close.
 */
package unnamed;

import java.time.Clock;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class MediaBackend {

    public void onAttach() {}

    public boolean isTracing() {
        // Reads the global flag on each call rather than caching it.
        return (Boolean) Flags.TRACING.get();
    }

    public boolean supportsPause() { return false; }

    public boolean isCancellable() { return false; }

    public long getPollIntervalMs() { return 1000L; }

    public SessionConfig getConfig() { return null; }

    public Clock getClock() { return SessionDefaults.DEFAULT_CLOCK; }

    public boolean isRetryable() { return false; }

    public void setCapabilities(Set caps) {}

    public void addListener(BackendListener listener) {}

    public void onDetach() {}

    public void removeListener(BackendListener listener) {}

    public abstract void attachController(BackendController controller);

    public abstract BackendJob createJob(SessionHandle session, JobRequest request, Function2 work);

    public abstract BackendJob resumeJob(SessionHandle session, JobRequest request, BackendJob existing);

    public abstract CoroutineContext createPipeline();

    public abstract SourceHandle openSource(BackendSourceRequest request);

    public abstract void handleEvent(SessionHandle session, Function2 handler);

    public abstract Loader loadSource(SourceSpec spec);

    public abstract void start(SessionHandle session);

    public abstract void stop(SessionHandle session);

    public abstract void close(SessionHandle session);

}

package unnamed;

import java.util.Set;

/**
 * Every optional hook defaults to a no-op or a fixed value, so a subclass overrides only what it
 * supports.
 */
public abstract class MediaBackend {

    public void onAttach() {}

    public boolean isTracing() {
        // The cast unboxes the flag's value: a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        return (Boolean) Flags.TRACING.get();
    }

    public boolean supportsPause() { return false; }

    public boolean isCancellable() { return false; }

    /**
     * Polls once per second unless overridden.
     */
    public long getPollIntervalMs() { return 1000L; }

    /**
     * Null by default, so callers must cope with a backend that has no configuration.
     */
    public SessionConfig getConfig() { return null; }

    public Clock getClock() { return SessionDefaults.DEFAULT_CLOCK; }

    public boolean isRetryable() { return false; }

    public void setCapabilities(Set caps) {}

    public void addListener(ChangeListener listener) {}

    public void onDetach() {}

    public void removeListener(ChangeListener listener) {}

    public abstract void attachController(Controller controller);

    public abstract SessionJob createJob(SessionHandle session, JobRequest request, ComposableFunction2 work);

    public abstract SessionJob resumeJob(SessionHandle session, JobRequest request, SessionJob existing);

    public abstract Pipeline createPipeline();

    public abstract SourceHandle openSource(SourceRequest request);

    public abstract void handleEvent(SessionHandle session, ComposableFunction2 handler);

    public abstract Loader loadSource(SourceSpec spec);

    public abstract void start(SessionHandle session);

    public abstract void stop(SessionHandle session);

    public abstract void close(SessionHandle session);

}

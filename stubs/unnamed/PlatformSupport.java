package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for retrofit2.Platform (package-private in Retrofit), whose defaults Retrofit.Builder
 * adds by itself: here both default lists are empty, and the real Retrofit that ApiFactory builds
 * adds its own.
 */
public final class PlatformSupport {
    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }

    /** Also under this name: Material3's MotionScheme spec for a token (nothing animates in this stand-in). */
    public static FiniteSpec motionSpecFor(MotionToken token, Composer composer) {
        return new FiniteSpec();
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for retrofit2.Platform's statics: the platform and its callback executor. There is no
 * callback executor of the app's own (null), so the real Retrofit keeps its default.
 */
public final class PlatformDefaults {
    public static final PlatformSupport platform = new PlatformSupport();

    public static final Executor callbackExecutor = null;

    private PlatformDefaults() {
    }
}

package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stands in for Coil's ImageLoader as a plain holder: the context and the extras it was built
 * with. It loads nothing.
 */
public final class AppImageLoader {
    public final Context context;
    public final Map<ExtrasKey, Object> extras;

    public AppImageLoader(Context context, Map<ExtrasKey, Object> extras) {
        this.context = context;
        this.extras = extras;
    }
}

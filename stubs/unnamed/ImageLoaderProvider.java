package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's SingletonImageLoader.Factory: the application builds the app-wide image
 * loader.
 */
public interface ImageLoaderProvider {
    AppImageLoader newImageLoader(Context context);
}

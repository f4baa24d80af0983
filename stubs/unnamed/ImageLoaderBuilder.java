package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Stands in for Coil's ImageLoader.Builder: collects extras, then builds the loader.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext();
    }

    public final AppImageLoader build() {
        return new AppImageLoader(context, new LinkedHashMap<>(extras.map));
    }
}

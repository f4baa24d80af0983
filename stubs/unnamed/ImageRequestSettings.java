package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import okio.FileSystem;

// Stands in for Coil's Options: what a fetch of one image request is made with.
public final class ImageRequestSettings {
    /**
     * Only these six values are kept here, while Coil's Options also carries more, such as its
     * memory, disk and network cache policies.
     */
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ImageSize size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final FileSystem storage;

    public ImageRequestSettings(Context context, Bitmap.Config bitmapConfig, ImageSize size, ScaleMode scale,
                                PrecisionMode precision, FileSystem storage) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.storage = storage;
    }
}

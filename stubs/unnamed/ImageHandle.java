package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for Coil's Image, here the image of a drawable; fromDrawable is Coil's
// Drawable.asImage().
public final class ImageHandle {
    public final Drawable drawable;

    public ImageHandle(Drawable drawable) {
        this.drawable = drawable;
    }

    public static ImageHandle fromDrawable(Drawable drawable) {
        return new ImageHandle(drawable);
    }
}

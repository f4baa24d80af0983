package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Stands in for Coil's DrawableUtils.convertToBitmap: draws a drawable into a new bitmap of the
// requested size, keeping its aspect ratio (fit or fill); an inexact size is never scaled up.
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, ScaleMode scale,
                                         boolean allowInexactSize) {
        // A drawable with no intrinsic size is drawn at 512 pixels.
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double multiplier = 1.0;
        if (size.width > 0 && size.height > 0) {
            double widthPercent = (double) size.width / srcWidth;
            double heightPercent = (double) size.height / srcHeight;
            multiplier = scale == ScaleMode.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
            if (allowInexactSize) {
                multiplier = Math.min(multiplier, 1.0);
            }
        }
        int width = Math.max(1, (int) Math.round(srcWidth * multiplier));
        int height = Math.max(1, (int) Math.round(srcHeight * multiplier));
        // This always makes a new bitmap, where Coil reuses a BitmapDrawable's own bitmap when its
        // config and size already fit.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // The new bounds stay on the drawable afterwards; Coil restores the old bounds after
        // drawing.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

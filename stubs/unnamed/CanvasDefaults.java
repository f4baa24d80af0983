package unnamed;

import android.graphics.Canvas;

// Stands in for Compose AndroidCanvas (nativeCanvas) (compile-only: nothing here measures, draws or handles input).
public class CanvasDefaults {
    /**
     * Always null here; Compose gives the AndroidCanvas's underlying android Canvas.
     */
    public static Canvas nativeCanvas(DrawCanvas canvas) { return null; }
}

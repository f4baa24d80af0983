// Stands in for Compose UI graphics' AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements ViewCanvasHolder {
    public Canvas canvas = CanvasSupport.emptyCanvas;
}

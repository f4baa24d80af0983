// Stands in for Compose UI graphics' AndroidCanvas file statics (EmptyCanvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasSupport {
    /** The canvas a CanvasWrapper holds until it is given one to draw on. */
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasSupport() {
    }
}

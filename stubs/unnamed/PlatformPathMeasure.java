package unnamed;

import android.graphics.PathMeasure;

// Stands in for Compose UI's AndroidPathMeasure: a graphics PathMeasure.
public final class PlatformPathMeasure {
    public final PathMeasure internalPathMeasure;

    public PlatformPathMeasure(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}

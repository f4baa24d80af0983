/*
 * Holds a main path, a path measure wrapping a new Android PathMeasure, and a second temporary
 * path, all created once in the constructor and never reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmentState {
    public final PlatformPath path;
    public final PlatformPathMeasure pathMeasure;
    public final PlatformPath tempPath;

    public PathSegmentState() {
        PlatformPath newPath = PlatformPaths.create();
        PlatformPathMeasure newMeasure = new PlatformPathMeasure(new PathMeasure());
        PlatformPath newTempPath = PlatformPaths.create();
        this.path = newPath;
        this.pathMeasure = newMeasure;
        this.tempPath = newTempPath;
    }
}

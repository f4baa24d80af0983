package unnamed;

import android.graphics.Path;

// Stands in for Compose UI's Path() factory.
public final class PlatformPaths {
    private PlatformPaths() {
    }

    public static PlatformPath create() {
        return new PlatformPath(new Path());
    }
}

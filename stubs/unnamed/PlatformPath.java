package unnamed;

import android.graphics.Path;

// Stands in for Compose UI's AndroidPath: a graphics Path.
public final class PlatformPath {
    public final Path internalPath;

    public PlatformPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}

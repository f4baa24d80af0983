package unnamed;

import java.io.IOException;

import okio.FileMetadata;
import okio.Path;

public class JvmSystemFileSystem extends okio.JvmSystemFileSystem {
    @Override
    public final void createDirectory(Path dir, boolean mustCreate) {
        dir.getClass();
        // File.mkdir creates only the last path element and returns false when the path already
        // exists.
        if (!dir.toFile().mkdir()) {
            // An existing directory counts as success unless the caller must create it
            FileMetadata metadata = metadataOrNull(dir);
            if (metadata == null || !metadata.isDirectory()) {
                throw sneakyThrow(new IOException("failed to create directory: " + dir));
            }
            if (mustCreate) throw sneakyThrow(new IOException(dir + " already exists."));
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Throws an IOException, which the overridden createDirectory does not declare to Java.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

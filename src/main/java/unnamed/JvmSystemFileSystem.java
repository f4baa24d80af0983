package unnamed;

public class JvmSystemFileSystem extends DecodeKey {
    @Override
    public final void createDirectory(hs2 dir) {
        dir.getClass();
        // File.mkdir creates only the last path element and returns false when the path already
        // exists.
        if (!dir.toFile().mkdir()) {
            // An existing directory counts as success
            g01 metadata = z(dir);
            if (metadata == null || !metadata.c) {
                wb4.d(dir, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}

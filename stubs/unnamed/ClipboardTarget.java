package unnamed;

// Stands in for Compose UI's Clipboard (setClipEntry).
public interface ClipboardTarget {
    void setClip(ClipContent content);
}

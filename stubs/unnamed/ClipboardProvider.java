package unnamed;

import android.content.ClipboardManager;

// Stands in for Compose UI's AndroidClipboardManager (it holds the system ClipboardManager).
public interface ClipboardProvider {
    ClipboardManager getClipboardManager();
}

/*
 * Puts a clip's ClipData on the system clipboard through the provider's ClipboardManager, which it
 * asks the provider for again on every call.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

/**
 * ClipboardTarget implementation that writes to the OS system clipboard.
 * A null clip clears the clipboard.
 */
public final class ClipboardWriter implements ClipboardTarget {

    public final ClipboardProvider clipboardProvider;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public final void setClip(ClipContent content) {
        if (content == null) {
            // clearPrimaryClip exists only from API 28, so earlier versions overwrite the clip
            // with empty plain text instead.
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboardProvider.getClipboardManager().clearPrimaryClip();
            } else {
                this.clipboardProvider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboardProvider.getClipboardManager().setPrimaryClip(content.clipData);
        }
    }
}

/*
 * A no-argument callback that loads the share link for shareId again through the model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The link-settings screen's actions on its model, by mode; mode 4 (Retry after an error) loads the link again. */
public final class ShareModelAction implements Function0 {
    public final ShareSettingsViewModel model;
    public final String shareId;
    public final byte mode;

    public ShareModelAction(ShareSettingsViewModel model, String shareId, byte mode) {
        this.model = model;
        this.shareId = shareId;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // load first resets the screen state to loading, so any error shown before is cleared
        // before the fetch starts.
        model.load(shareId);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs as a click callback that hides the menu and hands a page address to UriHandler, chosen by
 * id.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The menu's page items (SectionContent 1): close the menu, then open the page in the
 * browser: id 0 help, 1 the privacy policy, 2 the terms of service.
 */
public final class PageMenuAction implements Function0 {
    public static final String HELP_URL = "https://renrenix.com/help";

    public final Context context;
    public final State expanded;
    public final byte id;

    public PageMenuAction(Context context, State expanded, byte id) {
        this.context = context;
        this.expanded = expanded;
        this.id = id;
    }

    /**
     * expanded must be a MutableState, or the cast throws ClassCastException before any page
     * opens.
     */
    @Override
    public Object invoke() {
        ((MutableState) expanded).setValue(false);
        // Any id other than 0 and 1 falls through to the terms page, e.g. id 5 opens TERMS_URL.
        String url = id == 0 ? HELP_URL : id == 1 ? LinkClickHandler.PRIVACY_URL : LinkClickHandler.TERMS_URL;
        new UriHandler(context).openUri(url);
        return kotlin.Unit.INSTANCE;
    }
}

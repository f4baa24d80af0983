/*
 * Opens one of two fixed policy pages. The id chosen at construction decides which page opens, and
 * the clicked link argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The register screen's policy links (SectionContent default): a click on the terms (id 0)
 * or the privacy link (id 1) opens that page through the screen's uri handler.
 */
public final class LinkClickHandler implements Function1 {
    public static final String TERMS_URL = "https://renrenix.com/terms";
    public static final String PRIVACY_URL = "https://renrenix.com/privacy";

    public final UriHandler navigator;
    public final byte id;

    public LinkClickHandler(UriHandler navigator, byte id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object link) {
        // Any id other than 0 opens the privacy page, so a new id would land there too.
        navigator.openUri(id == 0 ? TERMS_URL : PRIVACY_URL);
        return kotlin.Unit.INSTANCE;
    }
}

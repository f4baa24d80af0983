package unnamed;

import kotlin.jvm.functions.Function0;

// Same as Layouts.compositeKeyHash (w) and Modifiers.clickable (clickableText).
public final class BoxLayout {
    private BoxLayout() {
    }

    public static int w(Composer composer) {
        return Layouts.compositeKeyHash(composer);
    }

    /**
     * clickable(onClick) as called with its defaults mask first: bits 0-3 leave enabled (true),
     * onClickLabel, role and the interaction source to their defaults.
     */
    public static ModifierChain clickableText(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        // onClickLabel is dropped here, where Compose passes it on as the click's accessibility
        // label.
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, null, onClick);
    }

    /** The add row's menu (SectionContent 2): same as AddMenu.box. */
    public static void box(Function0 onUpload, Function0 onNewFolder, Function0 onDismiss, Boolean expanded, Modifier modifier, Composer composer,
                           int changed) {
        AddMenu.box(onUpload, onNewFolder, onDismiss, expanded, modifier, composer, changed);
    }
}

package unnamed;

import java.util.Collections;

// Stands in for Compose UI's Modifier companion: the empty modifier, under the names the code reads.
public final class ColorValues extends ModifierChain implements Size, UiModifierCompanion {
    public static final ColorValues INSTANCE = new ColorValues();
    public static final ColorValues instance = INSTANCE;
    public static final ColorValues b = INSTANCE;
    public static final ColorValues defaults = INSTANCE;
    public static final ColorValues DEFAULT = INSTANCE;

    private ColorValues() {
        super(Collections.emptyList());
    }
}

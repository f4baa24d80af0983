package unnamed;

import java.util.Collections;

// Stands in for Compose UI's Modifier companion: the empty modifier, under the names the code reads.
public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion defaults = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}

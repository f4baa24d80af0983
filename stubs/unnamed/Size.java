package unnamed;

// Same as ModifierCompanion (the Modifier companion, the empty modifier): its type and EMPTY.
public interface Size extends Modifier {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}

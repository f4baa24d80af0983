package unnamed;

// Same as ColorValues (the Modifier companion, the empty modifier): its type and INSTANCE.
public interface UiModifierCompanion extends Modifier {
    ColorValues INSTANCE = ColorValues.INSTANCE;
}

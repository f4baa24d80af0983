package unnamed;

// Same as ColorValues (the Modifier companion, the empty modifier): its type and b.
public interface d92 extends UiModifier {
    ColorValues b = ColorValues.INSTANCE;
}

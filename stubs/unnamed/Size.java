package unnamed;

// Same as ColorValues (the Modifier companion, the empty modifier): its type and EMPTY.
public interface Size extends Modifier {
    ColorValues EMPTY = ColorValues.INSTANCE;
}

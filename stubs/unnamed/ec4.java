package unnamed;

// Same as kotlin.Unit: a holds kotlin.Unit.INSTANCE.
public final class ec4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ec4() {
    }
}

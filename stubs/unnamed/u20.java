package unnamed;

// Same as MaterialTheme.LOCAL_COLOR_SCHEME (LocalColorScheme).
public final class u20 {
    public static final CompositionLocal a = MaterialTheme.LOCAL_COLOR_SCHEME;

    private u20() {
    }
}

package unnamed;

// Same as MaterialTheme.LOCAL_CONTENT_COLOR (LocalContentColor).
public final class u90 {
    public static final CompositionLocal a = MaterialTheme.LOCAL_CONTENT_COLOR;

    private u90() {
    }
}

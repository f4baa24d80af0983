package unnamed;

// Same as MaterialTheme.LOCAL_CONTENT_COLOR (LocalContentColor).
public final class u90 {
    public static final ut0 a = (ut0) MaterialTheme.LOCAL_CONTENT_COLOR;

    private u90() {
    }
}

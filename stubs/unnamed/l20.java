package unnamed;

// Same as Colors.BLACK (b, Color.Black) and Colors.WHITE (c, Color.White).
public final class l20 {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.WHITE;

    private l20() {
    }
}

package unnamed;

// An unidentified Material colour set (four colours); ThemedColorContent reads its enabled (a) and
// disabled (d) content colours.
public final class f72 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public f72(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

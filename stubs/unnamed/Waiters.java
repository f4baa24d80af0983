package unnamed;

// Stands in for Compose ChannelResult (compile-only: nothing here measures, draws or handles input).
public class Waiters {
    public static Object unbox(java.lang.Object result) { return null; }
}

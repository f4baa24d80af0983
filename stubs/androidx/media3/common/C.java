package androidx.media3.common;

/** Stands in for Media3 C: the constant the player stand-in uses for an unknown duration. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}

/*
 * Immutable start and end positions with an inclusive flag; DEFAULT is start 0, end 0, not
 * inclusive.
 */
package unnamed;

public final class LayoutConstraints {
    public static final LayoutConstraints DEFAULT = new LayoutConstraints(0, 0, false);
    public final boolean inclusive;
    public final int start;
    public final int end;

    public LayoutConstraints(int start, int end, boolean inclusive) {
        this.inclusive = inclusive;
        this.start = start;
        this.end = end;
    }
}

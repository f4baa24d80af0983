/*
 * Holds an immutable range with a completion flag. merge returns a new range whose start is
 * VelocityPair.e of both starts, whose end is the larger end, and whose flag is true if either
 * flag is.
 */
package unnamed;

public final class CombinedRange {
    public final long start;
    public final long end;
    public final boolean complete;

    public CombinedRange(long start, long end, boolean complete) {
        this.start = start;
        this.end = end;
        this.complete = complete;
    }

    public final CombinedRange merge(CombinedRange other) {
        long newStart = VelocityPair.e(this.start, other.start);
        long newEnd = Math.max(this.end, other.end);
        boolean newComplete = this.complete || other.complete;
        return new CombinedRange(newStart, newEnd, newComplete);
    }
}

/*
 * Holds a matched string together with its index range, with equality, hashing and text form all
 * derived from both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two groups are equal only when both the value and the range are equal; a
            // non-`MatchGroup` argument, null included, gives false.
            if (!(other instanceof MatchGroup) || !this.value.equals(((MatchGroup) other).value) || !this.range.equals(((MatchGroup) other).range)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as `31*value.hashCode() + range.hashCode()`, so equal groups hash equally.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}

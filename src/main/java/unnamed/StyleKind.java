/*
 * Wraps an int style that is compared and hashed by value.
 */
package unnamed;

public final class StyleKind {
    public final int style;

    public StyleKind(int style) {
        this.style = style;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof StyleKind)) {
            return false;
        }
        return this.style == ((StyleKind) other).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int i = this.style;
        // Only 0 and 1 have names. Any other value, such as 2 or -1, prints Invalid, yet the
        // constructor accepts it.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}

/*
 * Successful load result holding text and a truncated flag. The two constructors differ only in
 * the target passed to LoadSuccess, which is either null or the given value.
 */
package unnamed;

public final class TruncatableText extends LoadSuccess {
    public final String text;
    public final boolean truncated;

    public TruncatableText(String text, boolean truncated) {
        super(null);
        this.text = text;
        this.truncated = truncated;
    }

    /** A text preview that can be saved: target is the file's id (LoadSuccess). */
    public TruncatableText(String text, boolean truncated, String target) {
        super(target);
        this.text = text;
        this.truncated = truncated;
    }

    /**
     * Compares only text and truncated, so instances with different targets are still equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TruncatableText) {
            TruncatableText truncatableText = (TruncatableText) o;
            if (this.text.equals(truncatableText.text) && this.truncated == truncatableText.truncated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with truncated true (1231) gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.truncated) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Text(text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}

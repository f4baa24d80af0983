package unnamed;

// Stands in for heightInLines' line-count to height step: the height of a number of lines given the
// first line's height and the height each further line adds.
public final class LineHeightUtils {
    private LineHeightUtils() {
    }

    public static int computeLines(float firstLineHeight, float twoLineHeight, float unused, int lines, int fallback) {
        if (lines == fallback) {
            return -1;
        }
        float lineHeight = twoLineHeight - firstLineHeight;
        return Math.round(firstLineHeight + lineHeight * (lines - 1));
    }
}

package unnamed;

// Stands in for Compose UI's AnnotatedString.Range(item, start, end).
public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}

package unnamed;

// Stands in for Media3's PositionHolder: the position an extractor asks to continue from.
public final class SeekPosition {
    public long position;
}

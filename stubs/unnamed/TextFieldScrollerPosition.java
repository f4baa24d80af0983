package unnamed;

// Stands in for Compose foundation's TextFieldScrollerPosition(orientation, initialOffset).
public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    public final float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

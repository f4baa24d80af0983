package unnamed;

// Stands in for Compose foundation's TextFieldScrollerPosition(orientation, initialOffset).
public final class AnchorFunctions {
    public final LayoutAxis orientation;
    public final float offset;

    public AnchorFunctions(LayoutAxis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

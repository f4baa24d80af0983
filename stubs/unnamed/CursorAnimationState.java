package unnamed;

// Stands in for Compose foundation's CursorAnimationState (whether the cursor blink animates).
public final class CursorAnimationState {
    public final boolean animate;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}

package unnamed;

// Stands in for Compose UI's SolidColor, the text field's cursor brush (16L is Color.Unspecified).
// The code's ComposeBodyLambda 3 named it ScopeHolder, a name the coroutine-scope holder has.
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

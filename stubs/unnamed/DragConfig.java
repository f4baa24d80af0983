package unnamed;

// Stands in for Compose AnchoredDraggable defaults (compile-only: nothing here measures, draws or handles input).
public class DragConfig {
    public static DragSetting DEFAULT;
}

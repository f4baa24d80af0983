package unnamed;

// Stands in for Compose UI's IntrinsicMeasureScope (compile-only).
public interface SizingScope extends Density {
    LayoutDirection getLayoutDirection();
}

package unnamed;

// Stands in for Compose draggable state (compile-only: nothing here measures, draws or handles input).
public class DragSetting {
}

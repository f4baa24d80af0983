package unnamed;

// Stands in for Compose AnchoredDragScope dispatch (compile-only: nothing here measures, draws or handles input).
public class DragSupport {
    public static Object dispatch(java.lang.Object scope, float delta) { return null; }
}

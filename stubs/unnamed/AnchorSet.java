package unnamed;

// Stands in for the bring-into-view anchors ChangeListener kind 1 binds a holder to (compile-only).
public class AnchorSet {
}

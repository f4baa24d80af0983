package unnamed;

// Stands in for Compose UI's Owner (the node tree's host view); compile-only here.
public interface LayoutOwner {

}

package unnamed;

// Stands in for Compose UI's DelegatableNode (compile-only).
public interface NodeElement {
}

package unnamed;

// Stands in for foundation's KeyMapping (compile-only).
public class KeyMapping {
}

package unnamed;

// Stands in for foundation's OffsetMapping (compile-only).
public class OffsetMap {
}

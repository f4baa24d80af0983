package unnamed;

// Stands in for Compose foundation's OffsetMapping as the cursor modifier holds it (compile-only).
public interface SlotHolder {
}

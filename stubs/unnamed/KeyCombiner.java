package unnamed;

// Stands in for foundation's DeadKeyCombiner (compile-only).
public class KeyCombiner {
}

package unnamed;

// Stands in for foundation's LegacyTextFieldState (compile-only).
public class FieldState {
}

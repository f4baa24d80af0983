package unnamed;

// Stands in for foundation's TextFieldValue as the key handler holds it (compile-only).
public class FieldValue {
}

package unnamed;

// Stands in for Compose PasswordVisualTransformation (compile-only: nothing here measures, draws or handles input).
public class PasswordTransformation {
}

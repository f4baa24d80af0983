package unnamed;

// Stands in for Compose LegacyTextFieldState (compile-only: nothing here measures, draws or handles input).
public class TextEditController {
    public KeyboardActionRunner keyboardActions;
}

package unnamed;

// Stands in for Compose AccessibilityAction (compile-only: nothing here measures, draws or handles input).
public class LabeledAction {
    /**
     * The label and action are dropped, unlike AccessibilityAction, which keeps both as
     * properties.
     */
    public LabeledAction(java.lang.String label, ScopedAction action) { }
}

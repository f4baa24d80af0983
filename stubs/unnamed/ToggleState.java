package unnamed;

// Stands in for Compose's FocusState as ChangeListener kinds 0 and 1 read it (isFocused; compile-only).
public interface ToggleState {
    boolean isActive();
}

package unnamed;

// Stands in for the focused-bounds observer ChangeListener kind 1 tells of a focus change (compile-only).
public interface ActiveObserver {
    void setActive(boolean active);
}

package unnamed;

// Stands in for Compose foundation's text field state as the cursor reads it (whether the field has
// focus).
public interface CheckHolder {
    boolean isActive();
}

package unnamed;

// Stands in for kotlinx.serialization's JsonElementMarker as ChangeListener kind 2 sets it: whether
// the element just read may be an unquoted literal (compile-only).
public class Flag {
    public boolean value;
}

package unnamed;

// An unidentified library text styling entry (compile-only; nothing in the tree makes one).
public class TextStyleSpan {
}

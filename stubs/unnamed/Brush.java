package unnamed;

// Stands in for Compose UI's AnnotatedString as the text field cursor's effect key (compile-only).
public final class Brush {
}

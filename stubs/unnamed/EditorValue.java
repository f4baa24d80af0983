package unnamed;

// Stands in for Compose TextFieldValue (compile-only: nothing here measures, draws or handles input); same as the
// TextFieldValue stand-in, whose selection it carries.
public class EditorValue implements TextFieldValue {
    public AnnotatedText content;
    public long selection;

    public long getSelection() {
        return selection;
    }
    public static Object copy(Object value, AnnotatedText text, long selection, int mask) { return null; }
}

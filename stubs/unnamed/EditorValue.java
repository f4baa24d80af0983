package unnamed;

// Stands in for Compose TextFieldValue (compile-only: nothing here measures, draws or handles input); same as the
// TextFieldValue stand-in, whose selection it carries.
public class EditorValue implements TextFieldValue {
    public TextContent content;
    public long selection;

    public long getSelection() {
        return selection;
    }
    public static Object copy(Object a0, TextContent a1, long a2, int a3) { return null; }
}

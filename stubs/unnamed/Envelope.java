package unnamed;

// Stands in for Compose AnnotatedString.Range (compile-only: nothing here measures, draws or handles input).
public class Envelope {
    public Object item;
    public int end;
    public int start;
    public Envelope(int start, int end, Object item) { }
}

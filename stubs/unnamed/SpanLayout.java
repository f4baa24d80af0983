package unnamed;

// Stands in for Compose AndroidComposeView (compile-only: nothing here measures, draws or handles input).
public class SpanLayout {
    public Object getAndroidViewsHandler$ui() { return null; }
}

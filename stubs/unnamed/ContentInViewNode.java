package unnamed;

// Stands in for Compose ContentInViewNode (compile-only: nothing here measures, draws or handles input).
public class ContentInViewNode {
    public Object cancel(java.util.concurrent.CancellationException cause) { return null; }
}

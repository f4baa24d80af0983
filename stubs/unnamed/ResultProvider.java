package unnamed;

// Stands in for Compose a result receiver (compile-only: nothing here measures, draws or handles input).
public class ResultProvider {
}

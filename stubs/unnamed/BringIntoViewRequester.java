package unnamed;

// Stands in for Compose BringIntoViewRequester (compile-only: nothing here measures, draws or handles input).
public class BringIntoViewRequester {
}

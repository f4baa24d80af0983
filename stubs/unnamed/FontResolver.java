package unnamed;

// Stands in for Compose UI's FontFamily.Resolver (compile-only: no fonts are loaded here).
public interface FontResolver {
}

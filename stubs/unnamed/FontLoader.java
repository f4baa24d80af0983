package unnamed;

// Stands in for Compose UI's FontFamily.Resolver as the background text measurer holds it.
public interface FontLoader extends FontResolver {
}

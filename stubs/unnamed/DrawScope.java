package unnamed;

// Stands in for Compose UI's DrawScope (compile-only here: nothing is drawn).
public interface DrawScope extends Density {
}

package unnamed;

// Stands in for Compose runtime's SaveableStateHolder, the receiver of a lazy layout's content.
public interface SaveableStateHolder {
}

package unnamed;

/**
 * Stands in for the marker interface of androidx.savedstate's serializer value classes
 * (SavedStateValue). No member of it is called.
 */
public interface SavedStateSpec {
}

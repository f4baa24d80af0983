package unnamed;

// Stands in for a library type not identified yet, held by ErrorResultException (its result) and
// SessionRelay (its target); neither calls a member of it.
public interface ReleaseTarget {
}

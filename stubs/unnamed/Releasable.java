package unnamed;

// Stands in for a library callback not identified yet with one member, release(), as
// SessionRelay implements it.
public interface Releasable {
    void release();
}

package unnamed;

// Stands in for kotlin.reflect.KCallable as a function reference is held (marker only).
public interface CallableMarker {
}

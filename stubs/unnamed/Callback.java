package unnamed;

// Same as CallableMarker (kotlin.reflect.KCallable as a function reference is held): the
// password screens cast their bound references to it before use.
public interface Callback extends CallableMarker {
}

package unnamed;

// Same as kotlin.jvm.functions.Function1.
public interface ObserverRef extends kotlin.jvm.functions.Function1 {
}

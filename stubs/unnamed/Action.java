package unnamed;

// Same as kotlin.jvm.functions.Function0.
public interface Action extends kotlin.jvm.functions.Function0 {
}

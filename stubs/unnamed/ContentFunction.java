package unnamed;

// Same as kotlin.jvm.functions.Function2.
public interface ContentFunction extends kotlin.jvm.functions.Function2 {
}

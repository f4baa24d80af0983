package unnamed;

// Same as kotlin.jvm.functions.Function2: a LaunchedEffect body (scope, continuation), the type the
// register screen casts its effect to.
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

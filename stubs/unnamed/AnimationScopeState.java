package unnamed;

// Stands in for Compose AnimationScope (compile-only: nothing here measures, draws or handles input).
public class AnimationScopeState {
    public ReadableValue currentValue;
    public MutableState running;
    public kotlin.jvm.functions.Function0 onCancel;
    /**
     * Empty here; in Compose it copies the scope's value, velocity, frame times and running flag
     * into state.
     */
    public static void updateState(AnimationScopeState scope, AnimationState state) { }
}

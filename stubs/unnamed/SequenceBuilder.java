package unnamed;

// Stands in for two things under one name: Kotlin's SequenceScope (the sequence builder that
// IteratorContinuation re-enters through resume(element, iterator)) and, as a static, Spacer
// (same as Layouts.spacer).
public abstract class SequenceBuilder {
    public abstract Object resume(Object element, Object iterator, kotlin.coroutines.Continuation continuation);

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}

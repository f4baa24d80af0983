package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose a Job completion handler (compile-only: nothing here measures, draws or handles input).
public class Completion implements kotlin.jvm.functions.Function1 {
    public Object invoke(Object cause) { return null; }
    public Completion(ScrollStatePosition position, Function0 onComplete, byte kind) { }
}

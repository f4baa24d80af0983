package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose a Job completion handler (compile-only: nothing here measures, draws or handles input).
public class Completion implements kotlin.jvm.functions.Function1 {
    public Object invoke(Object cause) { return null; }
    public Completion(ScrollStatePosition a0, Function0 a1, byte a2) { }
}

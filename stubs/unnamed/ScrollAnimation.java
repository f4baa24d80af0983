package unnamed;

// Stands in for Compose animateScrollBy (compile-only: nothing here measures, draws or handles input).
public class ScrollAnimation implements kotlin.jvm.functions.Function2 {
    public Object invoke(Object scope, Object completion) { return null; }
    public ScrollAnimation(ScrollStatePosition position, float target, Object completion) { }
}

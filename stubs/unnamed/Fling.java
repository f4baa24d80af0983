package unnamed;

// Stands in for Compose ContentInViewNode scroll step (compile-only: nothing here measures, draws or handles input).
public class Fling {
    public boolean reverseDirection;
    public Scroller scrollLogic;
}

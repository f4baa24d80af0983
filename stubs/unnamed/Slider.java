package unnamed;

// Stands in for Compose SliderState (compile-only: nothing here measures, draws or handles input).
public class Slider {
    public boolean reverseDirection;
}

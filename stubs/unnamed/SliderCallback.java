package unnamed;

// Stands in for Compose SliderState drag callback (compile-only: nothing here measures, draws or handles input).
public class SliderCallback {
    public Object onDelta(float delta) { return null; }
}

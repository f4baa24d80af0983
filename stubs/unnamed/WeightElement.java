package unnamed;

// Same as FillModifier (LayoutWeightElement).
public final class WeightElement extends FillModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

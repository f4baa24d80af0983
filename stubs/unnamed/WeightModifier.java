package unnamed;

// Same as FillModifier (LayoutWeightElement).
public final class WeightModifier extends FillModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

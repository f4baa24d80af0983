package unnamed;

// Stands in for foundation-layout's LayoutWeightElement (weight(weight, fill) in a Row or Column):
// its node is LayoutParamsElement.
public class FillModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * The weight goes in the node's alpha and fill in enabled; Compose's LayoutWeightNode holds
     * them as weight and fill.
     */
    @Override
    public ModifierNodeBase create() {
        LayoutParamsElement node = new LayoutParamsElement();
        node.alpha = weight;
        node.enabled = fill;
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((LayoutParamsElement) node).alpha = weight;
        ((LayoutParamsElement) node).enabled = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).weight == weight && ((FillModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

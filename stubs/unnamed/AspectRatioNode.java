package unnamed;

// Stands in for foundation-layout's AspectRatioNode (compile-only).
public final class AspectRatioNode extends ModifierNodeBase {
    /**
     * Only stores both values; foundation-layout's node also measures content to the ratio.
     */
    public float aspectRatio;
    public boolean matchHeightConstraintsFirst;

    public AspectRatioNode(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}

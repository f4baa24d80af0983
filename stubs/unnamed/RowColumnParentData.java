package unnamed;

// Stands in for foundation-layout's RowColumnParentData: alpha holds the weight, enabled the fill.
public final class RowColumnParentData {
    public float alpha;
    public boolean enabled = true;
}

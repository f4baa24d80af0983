package unnamed;

public final class LayoutParamsElement extends ModifierNodeBase implements NodeFactory {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object update(Density density, Object object) {
        RowColumnParentData state = null;
        // An existing RowColumnParentData is reused when passed in, otherwise a new one is made. Both
        // fields are always overwritten.
        if (object instanceof RowColumnParentData) {
            state = (RowColumnParentData) object;
        }
        if (state == null) {
            state = new RowColumnParentData();
        }
        state.alpha = this.alpha;
        state.enabled = this.enabled;
        return state;
    }
}

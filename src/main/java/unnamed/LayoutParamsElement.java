package unnamed;

public final class LayoutParamsElement extends ModifierNodeBase implements NodeFactory {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object update(Density density, Object object) {
        ModifierState state = null;
        // An existing ModifierState is reused when passed in, otherwise a new one is made. Both
        // fields are always overwritten.
        if (object instanceof ModifierState) {
            state = (ModifierState) object;
        }
        if (state == null) {
            state = new ModifierState();
        }
        state.alpha = this.alpha;
        state.enabled = this.enabled;
        return state;
    }
}

package unnamed;

/**
 * Replays one of two composables with the captured state and modifier. Kind 0 draws DividerShape
 * and any other kind draws BoxLayout. Bit 0 is set on the flags before each call.
 */
public final class TwoArgTaskA implements ContentFunction {

    public final int flags;
    public final UiState state;
    public final ComposableBlock modifier;
    public final byte kind;

    public TwoArgTaskA(UiState state, ComposableBlock modifier, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                DividerShape.render(this.state, this.modifier, composer, ChangedFlags.update(this.flags | 1));
                return unit;
            default:
                BoxLayout.render(this.state, this.modifier, composer, ChangedFlags.update(this.flags | 1));
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose foundation's cursor drawWithContent block (nothing is drawn here), merged
// by kind.
public final class DrawEffectLambda implements Function1 {
    public final CursorAnimationState animation;
    public final SlotHolder offsetMapping;
    public final ScopeState value;
    public final CheckHolder state;
    public final SolidColor cursorBrush;
    public final byte kind;

    public DrawEffectLambda(CursorAnimationState animation, SlotHolder offsetMapping, ScopeState value, CheckHolder state, SolidColor cursorBrush, byte kind) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

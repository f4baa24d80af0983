package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Compose foundation's LaunchedEffect body that restarts the cursor blink (nothing is
// drawn here, so it returns at once), merged by kind.
public final class BrushEffect implements Function2 {
    public final CursorAnimationState animation;
    public final Object completion;
    public final byte kind;

    public BrushEffect(CursorAnimationState animation, Object completion, byte kind) {
        this.animation = animation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

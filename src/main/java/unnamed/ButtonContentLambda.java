/*
 * Captures every argument of an action-button call so the call can be replayed later. invoke casts
 * its first argument to the Composer and checks that the second is a non-null Integer. It then
 * re-issues Assertions.actionButton with the stored values and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final ButtonBorder border;
    public final Function2 content;
    public final byte defaultsMask;
    public final int changedFlags;

    public ButtonContentLambda(
        Function0 action,
        Modifier modifier,
        boolean enabled,
        ButtonColors colors,
        ButtonBorder border,
        Function2 content,
        int changedFlags,
        int defaultsMask
    ) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        // Narrowing keeps only the low 8 bits; for example 0x13E is stored as 0x3E.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the stored flags is forced on before ChangedFlags.update; the Integer passed to
        // invoke plays no part in these flags.
        int updatedChanged = ChangedFlags.update(this.changedFlags | 0x1);
        Assertions.actionButton(
            this.action,
            this.modifier,
            this.enabled,
            this.colors,
            this.border,
            this.content,
            composer,
            updatedChanged,
            this.defaultsMask
        );
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that replays one of two composables, chosen by kind. Kind 0 draws a label row from the
 * text and modifier, and kind 1 renders with the resolved style and content block. invoke casts
 * the stored objects back and passes the composer through; changedArg is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgTaskB implements Function2 {

    public final Object holder;
    public final Object target;
    public final byte kind;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low 8 bits survive; for example 0x101 becomes 1.
     */
    public TwoArgTaskB(String text, Modifier modifier, int ignored, int flags) {
        this.kind = (byte) 0;
        this.target = text;
        this.holder = modifier;
        this.flags = (byte) flags;
    }

    public TwoArgTaskB(ResolvedTextStyle resolvedTextStyle, ComposableBlock modifier, int flags) {
        this.kind = (byte) 1;
        this.target = resolvedTextStyle;
        this.holder = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object holder = this.holder;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String text = (String) target;
                Modifier modifier = (Modifier) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes update(1) and gives the stored flags as a separate last argument,
                // while kind 1 ORs bit 0 into flags before update.
                EqualityUtils.labelRow(text, modifier, composer, ChangedFlags.update(1), flags);
                return unit;
            }
            default: {
                ResolvedTextStyle style = (ResolvedTextStyle) target;
                ComposableBlock modifier = (ComposableBlock) holder;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextComposable.render(style, modifier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }
}

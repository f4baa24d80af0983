/*
 * A Function2 that captures every argument of one delegate render call and replays it when invoked
 * with a composer and a changed value, returning Unit. Each invoke passes the same stored
 * arguments, with only the composer coming from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompositionInvoker implements Function2 {
    public final ComponentRenderer delegate;
    public final ComponentParams modifier;
    public final Modifier scope;
    public final boolean enabled;
    public final ComponentColors colors;
    public final Function2 content;
    public final Function3 shape;
    public final float elevation;
    public final float borderWidth;
    public final int changedBits;
    public final int defaultBits;

    public CompositionInvoker(ComponentRenderer delegate, ComponentParams modifier, Modifier scope, boolean enabled, ComponentColors colors, Function2 content, Function3 shape, float elevation, float borderWidth, int changedBits, int defaultBits) {
        this.delegate = delegate;
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of changedBits is set before update, so 6 becomes 7; defaultBits goes to update as
        // stored.
        this.delegate.render(this.modifier, this.scope, this.enabled, this.colors, this.content, this.shape, this.elevation, this.borderWidth, currentComposer, ChangedFlags.update(this.changedBits | 1), ChangedFlags.update(this.defaultBits));
        return Unit.INSTANCE;
    }
}

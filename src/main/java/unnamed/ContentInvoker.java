/*
 * Function2 that, when called with a Composer and a boxed change mask, renders ShapedContainer
 * again with the enabled flag, shape and colors captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpecs colors;
    public final int flags;

    public ContentInvoker(boolean enabled, ShapeSpec shape, ColorSpecs colors, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The incoming mask is only cast and null-checked. The flags passed on are the captured
        // flags with the lowest bit set, so 4 becomes 5 before ChangedFlags.update.
        int updateChangedFlags = ChangedFlags.update(this.flags | 1);
        ShapedContainer.render(this.enabled, this.shape, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

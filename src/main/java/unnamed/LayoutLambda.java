/*
 * A Kotlin Function1 that keeps a placeable, a measurer, an owning scope, two int offsets and a
 * layout policy. When invoked, it reads the owner's current layout direction and the policy's
 * alignment, passes them with the kept values to ColumnLayout.d, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {

    public final Placeable content;
    public final MeasurableItem measurer;
    public final MeasuringScope owner;
    public final int x;
    public final int y;
    public final LayoutPolicy config;

    public LayoutLambda(Placeable content, MeasurableItem measurer, MeasuringScope owner, int x, int y, LayoutPolicy config) {
        this.content = content;
        this.measurer = measurer;
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scope = obj;
        LayoutDirection layoutDirection = this.owner.getLayoutDirection();
        // The cast throws ClassCastException if config.alignment holds anything other than an
        // Alignment.
        Alignment alignment = (Alignment) this.config.alignment;
        ColumnLayout.d(scope, this.content, this.measurer, layoutDirection, this.x, this.y, alignment);
        return Unit.INSTANCE;
    }
}

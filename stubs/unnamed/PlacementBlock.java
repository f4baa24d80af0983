package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for the placement lambdas of layout modifiers (place the measured child at 0,0).
// Nothing is placed here: the block only keeps what it would place.
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final Object node;
    public final byte kind;

    public PlacementBlock(Placeable placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    public PlacementBlock(Placeable placeable, byte kind) {
        this(placeable, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

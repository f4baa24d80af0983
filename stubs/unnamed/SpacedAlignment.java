package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the alignment lambda of Arrangement.spacedBy (size, layoutDirection -> offset of
// the group), merged by kind; kind 15 aligns at the start. The code calls it new SerialErrors(15),
// a name SerialErrors already has for another thing.
public final class SpacedAlignment implements Function2 {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0 here; Compose offsets by alignment, size and direction.
        return 0;
    }
}

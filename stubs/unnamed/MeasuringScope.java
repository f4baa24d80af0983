package unnamed;

import java.util.Map;

// Stands in for Compose UI's MeasureScope (compile-only).
public interface MeasuringScope extends SizingScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new MeasureResultImpl(width, height, (byte) 3);
    }
}

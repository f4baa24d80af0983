package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stands in for Compose UI's MeasureScope (compile-only), also under the names the code calls:
// o0 = roundToPx, F = layout.
public interface MeasuringScope extends SizingScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new MeasureResultImpl(width, height, (byte) 3);
    }

    default int o0(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult F(int width, int height, Map alignmentLines, Function1 placement) {
        // The placement block is dropped, so nothing is placed, whereas the library runs it during
        // placement.
        return layout(width, height, alignmentLines, null);
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Same as MeasuringScope (Compose UI's MeasureScope) under the obfuscated names: o0 = roundToPx,
// F = layout.
public interface a62 extends MeasuringScope {
    default int o0(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult F(int width, int height, Map alignmentLines, Function1 placement) {
        return layout(width, height, alignmentLines, null);
    }
}

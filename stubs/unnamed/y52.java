package unnamed;

import java.util.List;

// Same as MeasurePolicy, with its members under the obfuscated names (compile-only: nothing is
// measured here): c = measure, b/d = min/max intrinsic width, f/i = min/max intrinsic height.
public interface y52 extends MeasurePolicy {
    default MeasureResult c(a62 scope, List measurables, long constraints) {
        return null;
    }

    default int b(LayoutScope scope, List measurables, int height) {
        return 0;
    }

    default int d(LayoutScope scope, List measurables, int height) {
        return 0;
    }

    default int f(LayoutScope scope, List measurables, int width) {
        return 0;
    }

    default int i(LayoutScope scope, List measurables, int width) {
        return 0;
    }
}

package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy of Column, Row and Box: it keeps its arrangement and
 * alignment; nothing measures here. The code calls its members by these names: c = measure, b/d =
 * min/max intrinsic width, f/i = min/max intrinsic height.
 */
public interface MeasurePolicy {
    /**
     * Every intrinsic size below is 0, whereas Row, Column and Box derive theirs from their
     * children.
     */
    default MeasureResult c(MeasuringScope scope, List measurables, long constraints) {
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

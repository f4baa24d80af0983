package unnamed;

// Stands in for Compose UI's Measurable (compile-only), also under the names the code calls:
// u = measure, r/l = min/max intrinsic width, b/S = min/max intrinsic height.
public interface MeasurableItem extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    default Placeable u(long constraints) {
        return measure(constraints);
    }

    default int r(int height) {
        return minIntrinsicWidth(height);
    }

    default int l(int height) {
        return maxIntrinsicWidth(height);
    }

    default int b(int width) {
        return minIntrinsicHeight(width);
    }

    default int S(int width) {
        return maxIntrinsicHeight(width);
    }
}

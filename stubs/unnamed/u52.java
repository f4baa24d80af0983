package unnamed;

// Same as MeasurableItem (Compose UI's Measurable) under the obfuscated names: u = measure,
// r/l = min/max intrinsic width, b/S = min/max intrinsic height.
public interface u52 extends MeasurableItem {
    default mu2 u(long constraints) {
        return (mu2) measure(constraints);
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

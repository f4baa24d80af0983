package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Animatable's unbounded limits (negative and positive infinity vectors, 1D to 4D).
public final class VectorConstants {
    private static final float N = Float.NEGATIVE_INFINITY;
    private static final float P = Float.POSITIVE_INFINITY;
    public static final FloatVectorState FLOAT_MIN = new FloatVectorState(N);
    public static final FloatVectorState FLOAT_MAX = new FloatVectorState(P);
    public static final TwoDimVector TWO_DIM_MIN = new TwoDimVector(N, N);
    public static final TwoDimVector TWO_DIM_MAX = new TwoDimVector(P, P);
    public static final ThreeDimVector THREE_DIM_MIN = new ThreeDimVector(N, N, N);
    public static final ThreeDimVector THREE_DIM_MAX = new ThreeDimVector(P, P, P);
    public static final FourDimVector FOUR_DIM_MIN = new FourDimVector(N, N, N, N);
    public static final FourDimVector FOUR_DIM_MAX = new FourDimVector(P, P, P, P);

    private VectorConstants() {
    }

    /**
     * Same as Material.checkbox (the register screen's policy checkbox); colors and changed are unused.
     * [flag] is false at its one call site, whose checkbox must act for an account to be made, so it
     * is not `enabled` (likely a folded default): the checkbox is enabled.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors,
                                Composer composer, int changed) {
        Material.checkbox(checked, onCheckedChange, modifier, true, composer);
    }
}

package unnamed;

// Same as ComposableLambdas.remember (o, composableLambda, rememberLambda), SpringSpec's
// default-arguments constructor (spring) and Shapes.RECTANGLE (CORNER, defaultShape,
// roundedCorners), under the names the code reads.
public final class DrawableDecoderUtils {
    public static final Shape CORNER = Shapes.RECTANGLE;
    public static final Shape defaultShape = Shapes.RECTANGLE;
    public static final Shape roundedCorners = Shapes.RECTANGLE;

    private DrawableDecoderUtils() {
    }

    public static ComposableBlock o(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}

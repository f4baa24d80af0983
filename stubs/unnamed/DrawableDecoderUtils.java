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

    // The file details panel's button labels (ScreenContent 0): m Open, n Download, o Copy link,
    // p Link settings, q Move to trash, r Close.
    public static final ComposableBlock m = new ComposableBlock(-1218394881, new ScreenContentLambda((byte) 21), false);
    public static final ComposableBlock n = label(-1218394882, "Download");
    public static final ComposableBlock o = new ComposableBlock(-1218394883, new ActionBarContent((byte) 15), false);
    public static final ComposableBlock p = new ComposableBlock(-1218394884, new ActionBarContent((byte) 16), false);
    public static final ComposableBlock q = label(-1218394885, "Move to trash");
    public static final ComposableBlock r = new ComposableBlock(-1218394886, new ActionBarContent((byte) 7), false);

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Texts.emitText((Composer) composer, text, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}

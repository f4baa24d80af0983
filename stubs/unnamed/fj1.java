package unnamed;

import java.util.List;

// Same as ImageVectorBuilder (ImageVector.Builder with its defaults mask): a is addPath with the
// path nodes and fill, b is build.
public final class fj1 extends ImageVectorBuilder {
    public fj1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    public static void a(fj1 builder, List<?> pathData, Object fill) {
        builder.addPath(pathData, fill);
    }

    public ImageVector b() {
        return build();
    }
}

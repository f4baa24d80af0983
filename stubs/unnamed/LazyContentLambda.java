package unnamed;

import kotlin.jvm.functions.Function2;


// Stands in for Compose foundation's LazyLayout measure lambda given to SubcomposeLayout (it wraps
// the measure policy with the item content factory), merged by kind. Not called: nothing is
// measured here.
public final class LazyContentLambda implements Function2 {
    public final LazyLayoutItemContentFactory binder;
    public final LazyListContent content;
    public final byte kind;

    public LazyContentLambda(LazyLayoutItemContentFactory binder, LazyListContent content, byte kind) {
        this.binder = binder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Returns null, whereas the library's lazy layout measure lambda returns a MeasureResult.
        return null;
    }
}

/*
 * Singleton Kotlin function reference to `ViewParent.getParent`, with arity 1, so it can be passed
 * wherever a `Function1` is expected, for example to walk up a view hierarchy one parent per call.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent = (ViewParent) obj;
        return parent.getParent();
    }
}

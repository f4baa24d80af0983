package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// An unidentified library composable member (params, modifier, enabled, colours, content, shape
// slot, two dp values) whose restart lambda is CompositionInvoker; its body is not in the tree.
public interface ComponentRenderer {
    void render(ComponentParams params, Modifier modifier, boolean enabled, ComponentColors colors, Function2 content,
                Function3 shape, float elevation, float borderWidth, Composer composer, int changed, int changed1);
}

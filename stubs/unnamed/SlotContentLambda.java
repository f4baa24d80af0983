package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the library's merged content lambdas that run a slot's content inside a provider
// (the id tells which slot: 0 and 1 the dialog's title and text, 2 a themed colour's content).
public final class SlotContentLambda implements Function2 {
    public final Function2 content;
    public final byte id;

    public SlotContentLambda(Function2 content, byte id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (((Composer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Gives a lazy list null as the content type of every row, after checking the index against the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index content type (id 5: the trash rows, DispatchingLambda 27). The rows give
 * no content type, so every index answers null.
 */
public final class ContentTypeProvider implements Function1 {
    public final List items;
    public final byte id;

    public ContentTypeProvider(List items, byte id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        // Throws IndexOutOfBoundsException for an index outside the list, before any null is
        // returned.
        items.get((Integer) index);
        return null;
    }
}

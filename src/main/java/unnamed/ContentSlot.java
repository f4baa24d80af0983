package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Keeps the given Function3 as content, and it cannot be reassigned.
 */
public final class ContentSlot {
    public final Function3 content;

    public ContentSlot(Function3 content) {
        this.content = content;
    }
}

package unnamed;

/**
 * Keeps the given ComposableFunction3 as content, and it cannot be reassigned.
 */
public final class ContentSlot {
    public final ComposableFunction3 content;

    public ContentSlot(ComposableFunction3 composableFunction3) {
        this.content = composableFunction3;
    }
}

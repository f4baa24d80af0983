package unnamed;

// Stands in for Compose text input's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
public final class SurroundingDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths pass here; Compose's command rejects them.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

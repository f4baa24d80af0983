package unnamed;

// Stands in for heightInLines' observeReads blocks (kind 0 on attach, 1 on invalidation): they read
// the node's resolved typeface so that a change re-measures it.
public final class TextModifierNodeAction implements Runnable {
    public final TextModifierNode node;
    public final byte kind;

    public TextModifierNodeAction(TextModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        ParagraphHandle handle = node.paragraph;
    }
}

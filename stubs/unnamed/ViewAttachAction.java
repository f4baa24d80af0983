package unnamed;

// Stands in for Compose UI's AndroidViewHolder attach callback (registers the holder's accessibility
// with the owner once attached); compile-only here, with nothing to register.
public final class ViewAttachAction implements Runnable {
    public final Object owner;
    public final ComposeNodeFactory layoutNode;
    public final Object view;

    public ViewAttachAction(Object owner, ComposeNodeFactory layoutNode, Object view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public void run() {
    }
}

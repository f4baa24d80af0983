package unnamed;

// Stands in for Compose's PinnableContainer.PinnedHandle as ChangeListener holds it: a pin taken
// (retain) and given back (release) (compile-only: nothing here pins an item).
public abstract class PinnedHandle {
    public abstract void retain();

    public abstract void release();
}

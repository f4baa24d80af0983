package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's focusable node as ChangeListener kind 1 drives it: attached flag,
// observer, pin, layout node, anchors and the pending binding (compile-only: nodes are never
// attached here).
public abstract class SheetState implements NodeElement {
    public boolean enabled;
    public ActiveObserver observer;
    public PinnedHandle subscription;
    public Sheet sheet;
    public AnchorSet anchors;
    public AnchorHolder restore;

    public abstract CoroutineScope scope();

    public abstract void reset();

    public abstract void attachAnchor(AnchorSet anchors, Object binding);
}

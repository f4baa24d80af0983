package unnamed;

// Stands in for Compose UI's AndroidComposeView, the Owner view (the app's host is ComposeHostView);
// only the members that OwnerTask and AndroidViewHolderAction touch, compile-only here: t the
// out-of-frame tasks, I0/y0 the pending hover exit and K its dispatch, j the root's invalidation (nothing is
// laid out here).
public abstract class AndroidComposeView extends android.view.ViewGroup implements LayoutOwner {
    public boolean childPositionsDirty;
    public ItemList t;
    public boolean I0;
    public android.view.MotionEvent y0;

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public abstract AndroidViewsHandler getAndroidViewsHandler$ui();

    public abstract void K(android.view.MotionEvent event);

    public abstract Object getRoot();

    public static void j(Object root) {
    }
}

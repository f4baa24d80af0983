package unnamed;

// Stands in for Compose UI's AndroidViewsHandler: the view group holding the embedded Android views,
// with the maps between holders and layout nodes; compile-only here.
public abstract class AndroidViewsHandler extends android.view.ViewGroup {
    public AndroidViewsHandler(android.content.Context context) {
        super(context);
    }

    public abstract java.util.Map getHolderToLayoutNode();

    public abstract java.util.Map getLayoutNodeToHolder();
}

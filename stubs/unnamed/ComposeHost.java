package unnamed;

// Stands in for Compose UI's PopupLayout: a view in its own window that holds a composition.
public abstract class ComposeHost extends android.view.View {
    public android.view.WindowManager windowManager;

    public ComposeHost(android.content.Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}

package unnamed;

// Stands in for Compose UI's AndroidTextToolbar: its action mode and the handler of its pending callback.
public final class ActionHolder {
    public Handler handler;
    public android.view.ActionMode actionMode;
}

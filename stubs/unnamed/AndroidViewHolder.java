package unnamed;

// Stands in for Compose UI's AndroidViewHolder: the view group around an embedded Android view, with
// its owner, on-screen location, size and insets; compile-only here.
public abstract class AndroidViewHolder extends android.view.ViewGroup {
    public Object owner;
    public final int[] location = new int[2];
    public android.view.View view;
    public long size;
    public InsetsState insets;

    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }

    public abstract InsetsState applyInsets(InsetsState insets);
}

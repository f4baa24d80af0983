package unnamed;

// Stands in for Compose AndroidViewHolder (compile-only: nothing here measures, draws or handles input).
public class HolderBase extends android.view.View {
    public HolderBase(android.content.Context context) {
        super(context);
    }
    public android.view.View wrappedView;
    public Object drawing;
}

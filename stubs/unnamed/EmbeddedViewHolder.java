package unnamed;

// Stands in for Compose AndroidViewHolder (compile-only: nothing here measures, draws or handles input).
public class EmbeddedViewHolder extends HolderBase {
    public EmbeddedViewHolder(android.content.Context context) {
        super(context);
    }
}

package unnamed;

// Same as AndroidComposeView.
public abstract class s8 extends AndroidComposeView {
    public s8(android.content.Context context) {
        super(context);
    }
}

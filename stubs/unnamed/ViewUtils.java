package unnamed;

// Stands in for Compose UI's runWhenAttached (View.doOnAttach): runs the action now if the view is
// attached, else once it is.
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void runWhenAttached(final android.view.View view, final Runnable action) {
        if (view.isAttachedToWindow()) {
            action.run();
            return;
        }
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
    }
}

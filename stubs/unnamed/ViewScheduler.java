package unnamed;

import android.view.View;

// Stands in for Compose foundation's AndroidPrefetchScheduler, bound to a view's frames (no
// prefetching is done here: nothing is measured ahead).
public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}

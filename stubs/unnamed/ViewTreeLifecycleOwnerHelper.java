package unnamed;

import android.view.View;
import android.view.ViewParent;

import site.renrenix.android.R;

/**
 * Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner set as the
 * R.id.view_tree_lifecycle_owner tag on the view or its nearest ancestor, or null.
 */
public final class ViewTreeLifecycleOwnerHelper {
    private ViewTreeLifecycleOwnerHelper() {
    }

    public static LifecycleOwner find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

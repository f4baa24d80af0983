package unnamed;

import android.view.View;
import android.view.ViewParent;

import site.renrenix.android.R;

/**
 * Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner set as the
 * R.id.view_tree_saved_state_registry_owner tag on the view or its nearest ancestor, or null.
 * No caller reads a registry from it, so it is returned as a plain object.
 */
public final class ViewTreeSavedStateRegistryHelper {
    private ViewTreeSavedStateRegistryHelper() {
    }

    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

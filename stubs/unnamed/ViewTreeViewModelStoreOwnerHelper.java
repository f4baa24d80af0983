package unnamed;

import android.view.View;
import android.view.ViewParent;

import site.renrenix.android.R;

/**
 * Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the view-model store owner
 * (the activity) set as the R.id.view_tree_view_model_store_owner tag on the view or its nearest
 * ancestor, or null.
 */
public final class ViewTreeViewModelStoreOwnerHelper {
    private ViewTreeViewModelStoreOwnerHelper() {
    }

    public static BaseActivity find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (BaseActivity) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

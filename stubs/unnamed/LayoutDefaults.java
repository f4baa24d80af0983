package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout
 * params setContent adds the ComposeView with.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}

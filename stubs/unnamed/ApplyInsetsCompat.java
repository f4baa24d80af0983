package unnamed;

import android.view.View;

// Stands in for ViewCompat.setOnApplyWindowInsetsListener(view, listener).
public final class ApplyInsetsCompat {
    private ApplyInsetsCompat() {
    }

    /**
     * Sets the platform listener directly, without the WindowInsetsCompat wrapping ViewCompat
     * adds.
     */
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

// Stands in for ViewCompat.setWindowInsetsAnimationCallback(view, callback).
public final class InsetsAnimationCompat {
    private InsetsAnimationCompat() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Below API 30 the callback is never installed here, while ViewCompat emulates inset
        // animations from API 21.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}

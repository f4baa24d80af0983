package unnamed;

import android.view.View;
import java.util.WeakHashMap;

// Stands in for foundation-layout's WindowInsetsHolder: per-view insets and how many nodes read them.
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public int accessors;
    public final InsetsSource insets = new InsetsSource("systemBars");
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public void incrementAccessors(View view) {
        // Here the first accessor only adds the attach listener, while foundation-layout's holder
        // also installs its insets listener then.
        if (accessors == 0) {
            view.addOnAttachStateChangeListener(attachListener);
        }
        accessors++;
    }
}

package unnamed;

import android.view.View;

// Stands in for WindowInsetsHolder.current(view) (and current() from the LocalView): one holder per view.
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(View view) {
        synchronized (InsetsHolder.viewMap) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.viewMap.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.viewMap.put(view, holder);
            }
            return holder;
        }
    }

    /** WindowInsetsHolder.current() as a composable: the holder of the LocalView. */
    public static InsetsHolder current(Composer composer) {
        // Here the composable form only looks the holder up, while foundation-layout's current()
        // also counts an accessor until it is disposed.
        return current((View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }
}

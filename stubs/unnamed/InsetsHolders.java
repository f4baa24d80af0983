package unnamed;

import android.view.View;

// Stands in for WindowInsetsHolder.current(view): one holder per view.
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
}

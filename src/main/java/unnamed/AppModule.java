/*
 * Carries the application Context that the singleton component binds, stored once at construction.
 */
package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the singleton component binds. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}

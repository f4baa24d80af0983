package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.SystemBarStyle as SystemBarStyle.auto builds it: a light and a
 * dark scrim, and how to tell dark mode. In auto mode the navigation bar gets a transparent
 * colour and the system enforces its contrast.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

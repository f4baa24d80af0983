package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (kind 10): dark
 * when the configuration's night mode is on.
 */
public final class BarStyleResolver implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

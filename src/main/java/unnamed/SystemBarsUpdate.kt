/*
 * Invoking it restyles the bars once for the captured darkTheme. A null activity makes it a no-op,
 * and it always returns Unit.
 */
package unnamed

import android.graphics.Color
import site.renrenix.android.MainActivity

/**
 * MainActivity.systemBarsEffect's launched effect: restyles the system bars for the theme's dark
 * flag, the status bar with no scrim and the navigation bar with the activity's scrims.
 */
class SystemBarsUpdate(@JvmField val activity: BaseActivity?, @JvmField val darkTheme: Boolean, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (activity != null) {
            // Both styles receive a lambda that returns the captured flag, so a later theme change
            // needs a new instance.
            EdgeToEdgeUtils.enable(activity, BarStyle(Color.TRANSPARENT, Color.TRANSPARENT) { darkTheme }, BarStyle(MainActivity.LIGHT_SCRIM, MainActivity.DARK_SCRIM) { darkTheme })
        }
        return Unit
    }
}

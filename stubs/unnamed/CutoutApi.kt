// Stands in for androidx.window's DisplayCompatHelperApi28: the display cutout and its safe insets.
package unnamed

import android.view.Display
import android.view.DisplayCutout

object CutoutApi {
    fun displayCutout(display: Display): DisplayCutout? = display.cutout

    fun safeInsetLeft(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    fun safeInsetTop(cutout: DisplayCutout): Int = cutout.safeInsetTop

    fun safeInsetRight(cutout: DisplayCutout): Int = cutout.safeInsetRight

    fun safeInsetBottom(cutout: DisplayCutout): Int = cutout.safeInsetBottom
}

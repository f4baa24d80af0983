// Stands in for androidx.window's BoundsHelper: the current window bounds of an activity.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect
}

/*
 * Each call writes the expanded flag first and then the requested orientation, so the layout and
 * the screen rotation change together.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * The video overlay's full-screen toggle (kind 9): called with whether to expand; expanded, the
 * screen shows the player alone and the activity turns to landscape.
 */
class FullScreenToggle(
    @JvmField val status: PlaybackState,
    @JvmField val activity: Activity,
    @JvmField val expanded: State,
    @JvmField val volume: MutableState,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val expand = p1 as Boolean
        (expanded as MutableState).value = expand
        // Landscape follows the sensor either way round. Leaving full screen sets the orientation
        // back to unspecified, so the device's normal rotation rules apply again.
        activity.requestedOrientation =
            if (expand) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        return Unit
    }
}

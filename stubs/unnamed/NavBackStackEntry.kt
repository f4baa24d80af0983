// Stands in for navigation's NavBackStackEntry.
package unnamed

import android.os.Bundle

/** One entry of a back stack: the destination's route pattern and the arguments read from the route. */
class NavBackStackEntry internal constructor(@JvmField val id: Int, @JvmField val route: String, val arguments: Bundle?) {
    override fun toString() = "NavBackStackEntry($id, $route, $arguments)"
}

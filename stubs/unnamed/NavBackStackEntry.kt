// Stands in for navigation's NavBackStackEntry.
package unnamed

import android.os.Bundle

/**
 * One entry of a back stack: the destination's route pattern, the arguments read from the route,
 * and the view models of its destination (cleared when the entry leaves the back stack).
 */
class NavBackStackEntry internal constructor(@JvmField val id: Int, @JvmField val route: String, val arguments: Bundle?) {
    @JvmField val viewModelStore = ModelStore()

    override fun toString() = "NavBackStackEntry($id, $route, $arguments)"
}

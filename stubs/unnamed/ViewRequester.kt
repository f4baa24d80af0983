// Stands in for Compose's BringIntoViewRequester: bringIntoView with the caller's continuation
// passed by hand.
package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation

interface ViewRequester {
    fun bringIntoView(rect: RectF?, continuation: Continuation<*>): Any?
}

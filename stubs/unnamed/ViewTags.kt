// Stands in for the unidentified lookup of a view's listener holder (kept per view).
package unnamed

import android.view.View
import java.util.WeakHashMap

object ViewTags {
    private val holders = WeakHashMap<View, ViewListenerHolder>()

    @JvmStatic fun holderFor(view: View): ViewListenerHolder = holders.getOrPut(view) { ViewListenerHolder() }
}

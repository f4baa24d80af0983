// Stands in for Compose UI's View.compositionContext getter: the view's
// composition-context tag.
package unnamed

import android.view.View
import site.renrenix.android.R

object ViewCompositionContext {
    @JvmStatic
    fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

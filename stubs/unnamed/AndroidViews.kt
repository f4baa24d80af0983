// Stands in for Compose UI's AndroidView.
package unnamed

import android.content.Context
import android.view.View

object AndroidViews {
    private const val KEY = -1_783_766_393

    /**
     * AndroidView(factory, modifier, update): [factory] runs once with the LocalContext and the
     * view is kept for as long as the call stays in the composition; [update] runs on each
     * composition. Recorded as an "AndroidView" node whose text is the view's class name, over what the view shows.
     */
    @JvmStatic
    fun androidView(factory: Function1<Any?, Any?>, modifier: Any?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
        // changed and defaults are ignored here: nothing is skipped, and a defaulted modifier is
        // not swapped for Modifier.
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        composer.startReplaceGroup(KEY)
        var view = composer.rememberedValue()
        if (view === Composer.EMPTY) {
            view = factory.invoke(context) as View
            composer.updateRememberedValue(view)
        }
        update?.invoke(view)
        InlineNodes.emit(composer, KEY, "AndroidView", modifier, { it.text = (view as View).javaClass.simpleName; it.view = view })
        composer.end(false)
    }
}

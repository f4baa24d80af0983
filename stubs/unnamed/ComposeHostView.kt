// Stands in for Compose UI's ComposeView (AbstractComposeView) and the composition it holds.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A root group, its composer and the root node; recomposed whole by Recomposer. */
class Composition internal constructor(private val host: View) {
    val root = LayoutNode().also { it.kind = "Root" }
    private val rootGroup = Composer.Group(0)
    private var composed = false
    private var content: Function2<*, *, *>? = null

    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        Recomposer.add(this)
        recompose()
    }

    fun recompose() {
        val content = content ?: return
        val composer = Composer(this)
        val locals = CompositionLocalMap.EMPTY.plus(arrayOf(
            AndroidLocals.LOCAL_CONTEXT provides host.context, AndroidLocals.LOCAL_VIEW provides host))
        composer.begin(rootGroup, !composed, locals)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.finish()
        composed = true
        root.setChildren(composer.nodesUnder(rootGroup))
        // Forgotten observers are told in the order they were collected, where Compose sends
        // onForgotten in reverse order; then come onRemembered and side effects, as in Compose.
        composer.forgotten.forEach { it.onForgotten() }
        composer.remembered.forEach { it.onRemembered() }
        composer.sideEffects.forEach { it.invoke() }
    }

    fun dispose() {
        Recomposer.remove(this)
        content = null
        val composer = Composer(this)
        composer.begin(rootGroup, false, CompositionLocalMap.EMPTY)
        composer.finish()
        composer.forgotten.forEach { it.onForgotten() }
        root.setChildren(emptyList())
        composed = false
    }
}

/**
 * The view that holds a composition (ComposeView). Content is composed when the view is attached
 * to a window, and again on each state write; it is disposed when the view is detached. The node tree is what tests and the launcher read
 * and act on: [dump], [click], [type].
 */
open class ComposeHostView(context: Context) : FrameLayout(context) {
    private val composition = Composition(this)
    private var content: Function2<*, *, *>? = null

    /** The root of the composed node tree. */
    val root: LayoutNode get() = composition.root

    /** The parent composition is not used: every composition here is a root. */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        if (isAttachedToWindow) composition.setContent(content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        content?.let { composition.setContent(it) }
    }

    /** Like ComposeView's default strategy, the composition is disposed when the view leaves its window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes on every detach, even inside a pooling container, where ComposeView's default
        // strategy waits until the view is released from the pool.
        composition.dispose()
    }

    fun disposeComposition() = composition.dispose()

    /** The node tree, one line per node: kind, text, description, state. */
    fun dump(): String = root.dump()

    /**
     * Clicks the node whose text or description is [label] (else the first whose role is [label], such
     * as a Checkbox without text), or the nearest clickable node holding it.
     */
    fun click(label: String) {
        fun withRole(n: LayoutNode): LayoutNode? = if (n.role == label) n else n.children.firstNotNullOfOrNull { withRole(it) }
        var node = root.find(label) ?: withRole(root) ?: throw NoSuchElementException("No node \"$label\"\n${dump()}")
        while (node.onClick == null) node = node.parent ?: throw IllegalStateException("\"$label\" is not clickable")
        check(node.enabled) { "\"$label\" is disabled" }
        node.onClick!!.invoke()
    }

    /** Types [text] into the first field whose text, description or label is [label] (a title of the same text aside). */
    fun type(label: String, text: String) {
        fun field(n: LayoutNode?): LayoutNode? = if (n == null || n.onValueChange != null) n else field(n.parent)
        fun find(n: LayoutNode): LayoutNode? =
            if ((n.text == label || n.contentDescription == label) && field(n) != null) field(n) else n.children.firstNotNullOfOrNull { find(it) }
        val node = find(root) ?: throw NoSuchElementException(if (root.find(label) == null) "No node \"$label\"\n${dump()}" else "\"$label\" is not editable")
        node.onValueChange!!.invoke(text)
    }
}

// Stands in for Compose UI's LayoutNode and the node protocol around it: ComposeUiNode's
// Constructor and Set* setters, and Updater.set (ComposeApplier). Nothing is measured or drawn.
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A node of the composed tree: what a person sees on it and can do with it. [kind] names what
 * emitted it ("Layout" unless a composable says otherwise).
 */
class LayoutNode {
    @JvmField var kind: String = "Layout"
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var role: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var checked: Boolean? = null
    /** The editable value of a text field, with the callback a person's input goes to. */
    @JvmField var editableValue: String? = null
    @JvmField var owner: NodeOwner? = null
    @JvmField var onValueChange: Function1<Any?, Any?>? = null
    @JvmField var onClick: Function0<Any?>? = null

    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: CompositionLocalMap? = null
    @JvmField var keyHash: Int = 0
    @JvmField var modifier: Any? = null

    @JvmField var parent: LayoutNode? = null
    private val children0 = ArrayList<LayoutNode>()
    /**
     * Unlike Compose's LayoutNode, whose children are only layout nodes, here an AndroidView's
     * visible views with text or a description are appended as new nodes on every read. These
     * nodes are not kept between reads, so setting a field on one is lost on the next read.
     * setChildren never replaces them.
     */
    val children: List<LayoutNode> get() = if (view == null) children0 else children0 + mirrored(view!!)

    /** An AndroidView's view: its shown descendants with text or a description, read as nodes each time (clickable as the view is). */
    @JvmField var view: View? = null

    private fun mirrored(root: View): List<LayoutNode> {
        val nodes = ArrayList<LayoutNode>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val text = (v as? TextView)?.text?.toString()
            if (v !== root && (text != null || v.contentDescription != null)) nodes += LayoutNode().also { n ->
                n.kind = v.javaClass.simpleName; n.text = text; n.contentDescription = v.contentDescription?.toString()
                n.enabled = v.isEnabled; n.parent = this
                if (v.isClickable) n.onClick = { v.performClick() }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return nodes
    }

    internal fun setChildren(nodes: List<LayoutNode>) {
        children0.clear()
        children0.addAll(nodes)
        for (n in nodes) n.parent = this
    }

    /** Clears what a modifier chain recorded (all fields above), before a chain is set again. */
    fun clearRecorded() {
        kind = "Layout"; text = null; contentDescription = null; role = null; enabled = true
        checked = null; editableValue = null; onValueChange = null; onClick = null
    }

    /** Sets one of the fields above by name (text, contentDescription, role, enabled, ...). */
    @Suppress("UNCHECKED_CAST")
    fun set(name: String, value: Any?) {
        when (name) {
            "kind" -> kind = value as String
            "text" -> text = value as String?
            "contentDescription" -> contentDescription = value as String?
            "role" -> role = value as String?
            "enabled" -> enabled = value as Boolean
            "checked" -> checked = value as Boolean?
            "editableValue" -> editableValue = value as String?
            "onValueChange" -> onValueChange = value as Function1<Any?, Any?>?
            "onClick" -> onClick = value as Function0<Any?>?
            else -> throw IllegalArgumentException("No node field $name")
        }
    }

    /** One line: kind, text, description, state. */
    fun describe(): String {
        val b = StringBuilder(kind)
        text?.let { b.append(" \"").append(it).append('"') }
        contentDescription?.let { b.append(" desc=\"").append(it).append('"') }
        role?.let { b.append(" role=").append(it) }
        editableValue?.let { b.append(" value=\"").append(it).append('"') }
        checked?.let { b.append(if (it) " [checked]" else " [unchecked]") }
        if (!enabled) b.append(" [disabled]")
        if (onClick != null) b.append(" [clickable]")
        return b.toString()
    }

    /** The tree below and including this node, one line per node, indented by depth. */
    fun dump(): String {
        val b = StringBuilder()
        fun walk(n: LayoutNode, depth: Int) {
            repeat(depth) { b.append("  ") }
            b.append(n.describe()).append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        walk(this, 0)
        return b.toString()
    }

    /** The first node in tree order whose text or description is [label]. */
    fun find(label: String): LayoutNode? {
        if (text == label || contentDescription == label) return this
        for (c in children) c.find(label)?.let { return it }
        return null
    }

    override fun toString() = describe()
}

/** Same as Function2 (a node setter: node, value). */
interface NodeSetter : Function2<LayoutNode, Any?, Unit>

/** Same as Function0 (a node constructor). */
interface NodeConstructor : Function0<LayoutNode>

/** ComposeUiNode's companion: the node constructor and the setters the layout composables apply. */
class ComposeUiNode private constructor() {
    private class Setter(private val set: (LayoutNode, Any?) -> Unit) : NodeSetter {
        override fun invoke(node: LayoutNode, value: Any?) = set(node, value)
    }

    companion object {
        /** The companion instance, read only for its class. */
        @JvmField val d = ComposeUiNode()

        @JvmField val Constructor: NodeConstructor = object : NodeConstructor {
            override fun invoke() = LayoutNode()
        }

        @JvmField val SetMeasurePolicy: NodeSetter = Setter { n, v -> n.measurePolicy = v }
        @JvmField val SetResolvedCompositionLocals: NodeSetter = Setter { n, v -> n.locals = v as CompositionLocalMap? }
        @JvmField val SetCompositeKeyHash: NodeSetter = Setter { n, v -> n.keyHash = v as Int }
        /**
         * Keeps the modifier as Compose's SetModifier does, but also passes the chain and the node
         * to ModifierChain.applyAll.
         */
        @JvmField val SetModifier: NodeSetter = Setter { n, v ->
            n.modifier = v
            ModifierChain.applyAll(v as Modifier?, n)
        }

        /** A setter of the node field [name] (see LayoutNode.set). */
        @JvmStatic
        fun property(name: String): NodeSetter = Setter { n, v -> n.set(name, v) }
    }
}

/** Same as ComposeUiNode.Constructor. */
object ComposeNodeFactory {
    @JvmField val d0: NodeConstructor = ComposeUiNode.Constructor
    @JvmField val CREATE_NODE: NodeConstructor = ComposeUiNode.Constructor
    @JvmField val createNode: NodeConstructor = ComposeUiNode.Constructor
    @JvmField val CONSTRUCTOR: NodeConstructor = ComposeUiNode.Constructor
    @JvmField val nodeConstructor: NodeConstructor = ComposeUiNode.Constructor
}

/**
 * Updater.set and the key-hash steps of an emitted node; also, under this name, stringResource
 * (same as Resources.stringResource) and the Google button (same as GoogleSignInButton.show).
 */
object ComposeApplier {
    @JvmStatic fun stringResource(id: Int, composer: Composer) = Resources.stringResource(id, composer)
    @JvmStatic fun stringResource(id: Int, args: Array<out Any?>, composer: Composer) = Resources.stringResource(id, args, composer)
    @JvmStatic fun stringResourceFormatted(id: Int, args: Array<out Any?>, composer: Composer) = Resources.stringResource(id, args, composer)
    @JvmStatic fun stringRes(id: Int, composer: Composer) = Resources.stringResource(id, composer)
    @JvmStatic fun stringResFormat(id: Int, args: Array<out Any?>, composer: Composer) = Resources.stringResource(id, args, composer)
    @JvmStatic fun W(id: Int, composer: Composer) = Resources.stringResource(id, composer)
    @JvmStatic fun X(id: Int, args: Array<out Any?>, composer: Composer) = Resources.stringResource(id, args, composer)

    @JvmStatic fun navigationButton(changed: Int, mask: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?,
                                    label: String?, enabled: Boolean) =
        GoogleSignInButton.show(changed, mask, onClick, composer, modifier, label, enabled)

    @JvmStatic fun checkbox(changed: Int, mask: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?,
                            label: String?, enabled: Boolean) =
        GoogleSignInButton.show(changed, mask, onClick, composer, modifier, label, enabled)

    /** Updater.set: applies [setter] with [value] to the node being composed. */
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = composer.apply(value, setter)

    /** Same as set. */
    @JvmStatic
    fun T(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Same as set. */
    @JvmStatic
    fun updateNode(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** The key-hash set in one call: (hash, composer, setter, composer). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, unused: Composer) = set(setter, composer, hash)

    /** The second half of the key-hash set; the hash was already applied by set. */
    @JvmStatic
    fun applyKeyHash(composer: Composer) {}

    /** Same as applyKeyHash (it does not end the node). */
    @JvmStatic
    fun endNode(composer: Composer) {}

    /** Same as applyKeyHash. */
    @JvmStatic
    fun K(composer: Composer) {}

    /** Same as applyKeyHash. */
    @JvmStatic
    fun apply(composer: Composer) {}

    /** Same as applyKeyHash. */
    @JvmStatic
    fun commitKeyHash(composer: Composer) {}

    /** Same as Compose UI's Rect.roundToIntRect. */
    @JvmStatic
    fun roundToIntBounds(bounds: Bounds) =
        IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))
}

// Stands in for the Compose runtime's Composer (ComposerImpl): a plain positional slot table that
// runs every group (nothing is skipped) and builds a tree of LayoutNode stand-ins.
package unnamed

/**
 * The composer. Groups are matched by key at their position under the parent group; a group whose
 * key differs from the one found there is new, and the old one leaves the composition. Remembered
 * values and `changed` read and write the group's slots in call order.
 *
 * The other names the code calls its members by are kept as members here.
 */
open class Composer internal constructor(internal val composition: Composition) {

    internal class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: LayoutNode? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Long, val locals: CompositionLocalMap) {
        var slot = 0
        var child = 0
    }

    private val frames = ArrayList<Frame>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<Function0<*>>()

    /** True while the current group is new in this composition (`inserting`, `S`). */
    @JvmField var inserting = false
    @JvmField var S = false

    /** Compound key hash of the current group, under each name the code reads it by. */
    @JvmField var compoundKeyHash = 0L
    @JvmField var compositeKeyHash = 0L
    @JvmField var compositionKey = 0L
    @JvmField var compositionId = 0L
    @JvmField var T = 0L

    private val top get() = frames[frames.size - 1]

    internal fun begin(root: Group, fresh: Boolean, locals: CompositionLocalMap) {
        frames.clear()
        push(Frame(root, fresh, 0L, locals))
    }

    internal fun finish() {
        val frame = frames.removeAt(frames.size - 1)
        trim(frame)
    }

    private fun push(frame: Frame) {
        frames.add(frame)
        sync(frame)
    }

    private fun sync(frame: Frame) {
        inserting = frame.inserting
        S = frame.inserting
        compoundKeyHash = frame.hash
        compositeKeyHash = frame.hash
        compositionKey = frame.hash
        compositionId = frame.hash
        T = frame.hash
    }

    private fun startGroup0(key: Int, locals: CompositionLocalMap = top.locals) {
        val parent = top
        val index = parent.child++
        val siblings = parent.group.children
        var group = siblings.getOrNull(index)
        var fresh = parent.inserting
        if (group == null || group.key != key) {
            if (group != null) leave(group)
            group = Group(key)
            if (index < siblings.size) siblings[index] = group else siblings.add(group)
            fresh = true
        }
        // A Long built by this stub's own formula, mixing in the index, so it does not equal the
        // Int compoundKeyHash that Compose gives the same group.
        val hash = (java.lang.Long.rotateLeft(parent.hash, 3) xor key.toLong()) * 31 + index
        push(Frame(group, fresh, hash, locals))
    }

    /** Slots and child groups not reached this time leave the composition. */
    private fun trim(frame: Frame) {
        val group = frame.group
        while (group.slots.size > frame.slot) forget(group.slots.removeAt(group.slots.size - 1))
        while (group.children.size > frame.child) leave(group.children.removeAt(group.children.size - 1))
        group.node?.let { it.setChildren(nodesUnder(group)) }
    }

    private fun endGroup0() {
        val frame = frames.removeAt(frames.size - 1)
        trim(frame)
        sync(top)
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    private fun leave(group: Group) {
        group.slots.forEach { forget(it) }
        group.children.forEach { leave(it) }
    }

    internal fun nodesUnder(group: Group): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(g: Group) {
            for (child in g.children) {
                val node = child.node
                if (node != null) out.add(node) else walk(child)
            }
        }
        walk(group)
        return out
    }

    // Groups

    fun startRestartGroup(key: Int): Composer {
        startGroup0(key)
        return this
    }

    /** Ends a restart group; the scope's update block is kept but the whole root recomposes. */
    fun endRestartGroup(): RestartScope? {
        endGroup0()
        // Always returns a new scope, where Compose returns null for a group that read no state.
        return RestartScope()
    }

    fun startReplaceGroup(key: Int) = startGroup0(key)
    fun startReplaceableGroup(key: Int) = startGroup0(key)
    fun startGroup(key: Int) = startGroup0(key)
    fun V(key: Int) = startGroup0(key)

    /** Ends the current group; [isNode] true ends a node group, which is ended the same way. */
    fun end(isNode: Boolean) = endGroup0()
    fun p(isNode: Boolean) = endGroup0()
    fun endGroup(isNode: Boolean) = endGroup0()
    fun endNode(isNode: Boolean) = endGroup0()
    fun endReplaceGroup(isNode: Boolean) = endGroup0()
    fun endReplaceableGroup(isNode: Boolean) = endGroup0()

    /** Nothing is skipped: every body runs. Arguments are in this code's order. */
    fun shouldExecute(changed: Int, flags: Boolean) = true
    fun N(changed: Int, flags: Boolean) = true

    /**
     * Does nothing, where Compose moves past the group's slots and children; a group ended after
     * this call loses every slot and child, since trim drops all those not reached.
     */
    fun skipToGroupEnd() {}
    fun Q() {}

    // Slots

    fun rememberedValue(): Any? {
        val frame = top
        val slots = frame.group.slots
        val index = frame.slot++
        if (index < slots.size) return slots[index]
        slots.add(EMPTY)
        return EMPTY
    }

    fun K(): Any? = rememberedValue()

    /** Writes the slot that the last rememberedValue read. */
    fun updateRememberedValue(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        val index = frame.slot - 1
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    fun f0(value: Any?) = updateRememberedValue(value)

    private fun changed0(value: Any?, same: (Any?) -> Boolean): Boolean {
        val frame = top
        val slots = frame.group.slots
        val index = frame.slot++
        if (index >= slots.size) {
            slots.add(value)
            return true
        }
        if (same(slots[index])) return false
        slots[index] = value
        return true
    }

    fun changed(value: Any?) = changed0(value) { it == value }
    fun changed(value: Int) = changed0(value) { it == value }
    fun changed(value: Long) = changed0(value) { it == value }
    fun changed(value: Boolean) = changed0(value) { it == value }
    fun changed(value: Float) = changed0(value) { it == value }
    fun f(value: Any?) = changed(value)
    fun d(value: Int) = changed(value)
    fun changedBoolean(value: Boolean) = changed(value)
    fun changedLong(value: Long) = changed(value)
    fun changedInstance(value: Any?) = changed0(value) { it === value }
    fun h(value: Any?) = changedInstance(value)

    // Composition locals

    fun consume(local: CompositionLocal<*>): Any? = top.locals.read(local)
    fun j(local: CompositionLocal<*>): Any? = consume(local)

    fun currentCompositionLocalMap(): CompositionLocalMap = top.locals
    fun currentLocalMap() = currentCompositionLocalMap()
    fun currentLocals() = currentCompositionLocalMap()
    fun compositionLocals() = currentCompositionLocalMap()
    fun currentClock() = currentCompositionLocalMap()
    fun l() = currentCompositionLocalMap()

    /** Runs [content] in a group whose locals are the current ones plus [values]. */
    internal fun provide(values: Array<out ProvidedValue>, content: () -> Unit) {
        startGroup0(PROVIDER_KEY, top.locals.plus(values))
        content()
        endGroup0()
    }

    // Nodes

    fun startReusableNode() = startGroup0(NODE_KEY)
    fun Y() = startReusableNode()

    /** Creates the node of a new node group. */
    fun createNode(factory: Function0<*>) {
        // Sets the node on the group at once and inserts it nowhere, where Compose creates and
        // inserts nodes through the Applier when changes are applied; here a parent picks the node
        // up later through nodesUnder in trim.
        top.group.node = factory.invoke() as LayoutNode
    }

    fun k(factory: Function0<*>) = createNode(factory)

    /** Keeps the node that the node group already has. */
    fun useNode() {}
    fun i0() = useNode()

    /** The node of the innermost node group being composed, or the root. */
    val currentNode: LayoutNode
        get() {
            for (i in frames.indices.reversed()) frames[i].group.node?.let { return it }
            return composition.root
        }

    /** Applies a node setter (Updater.set) to the current node. */
    fun apply(value: Any?, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<LayoutNode, Any?, Any?>).invoke(currentNode, value)
    }

    companion object {
        /** The value rememberedValue returns for a slot never written (Composer.Empty). */
        @JvmField val EMPTY: EmptyMarker = EmptyMarker.empty
        private const val NODE_KEY = 125
        private const val PROVIDER_KEY = 201
    }

    // Compile-level only: the internals DispatchTask 12 swaps around a nested runContent (nothing reads them here).
    @JvmField var changeRecorder = ChangeRecorder()
    @JvmField var reader: SlotCursor? = null
    @JvmField var nodeCountOverrides: IntArray? = null
    @JvmField var providerUpdates: PersistentCompositionLocalMap? = null

    fun runContent(invalidations: Any?, content: Any?) {}
}

/**
 * A restart group's scope (RecomposeScope). The code stores its restart lambda in [updateBlock];
 * since every state write recomposes the whole root, the block is kept and not called.
 */
class RestartScope {
    @JvmField var updateBlock: Function2<*, *, *>? = null
}

/** Stands in for updateChangedFlags: moves "same" bits to "static" for a restarted call. */
object ChangedFlags {
    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1
    private const val REST = (LOW or HIGH).inv()

    @JvmStatic
    fun update(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and REST) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

object RecomposeHelper {
    /**
     * An unidentified library composable without parameters whose restart lambda is FlagsAction.
     * Its body is not in the tree, so here it only opens and closes its restart group.
     */
    @JvmStatic
    fun invalidateScope(changed: Int, composer: Composer) {
        composer.startRestartGroup(RESTART_KEY)
        composer.endRestartGroup()?.updateBlock = FlagsAction(changed)
    }

    private const val RESTART_KEY = -1318392513
}

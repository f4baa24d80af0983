// Stands in for Compose UI's Painter as painterResource returns it: the drawable's resource id and
// entry name (nothing is decoded or drawn).
package unnamed

open class Painter(@JvmField val resId: Int, @JvmField val name: String?) : IconPainter {
    override fun equals(other: Any?) = other is Painter && other.resId == resId
    override fun hashCode() = resId
    override fun toString() = "Painter($name)"
}

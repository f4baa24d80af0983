// Stands in for Compose UI's ImageVector: a named vector icon and its path data (kept, not drawn).
package unnamed

class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any?>) {
    override fun toString() = "ImageVector($name)"
}

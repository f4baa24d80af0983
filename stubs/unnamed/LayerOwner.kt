// Stands in for Compose UI's layer owner (OwnedLayer's invalidate; compile-only).
package unnamed

interface LayerOwner {
    fun invalidateLayer()
}

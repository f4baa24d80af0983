// Stands in for Compose UI's graphics-layer node (the shape, clip and outline it last drew; compile-only).
package unnamed

class LayerNode(@JvmField val owner: LayerOwner) {
    @JvmField var shape: Shape? = null
    @JvmField var clip = false
    @JvmField var outlineBounds: Bounds? = null
    @JvmField var roundedBounds: Bounds? = null
    @JvmField var initialized = false

    companion object {
        @JvmField val sharedScope = GraphicsScopeState()
    }
}

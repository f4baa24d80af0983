// Stands in for Compose foundation's BringIntoViewRequester node (compile-only).
package unnamed

class RequesterNode(@JvmField val viewport: ViewportNode) {
    companion object {
        @JvmStatic fun boundsFor(requester: RequesterNode, layer: LayerNode, rect: RectProvider): Bounds? = rect.rect()
    }
}

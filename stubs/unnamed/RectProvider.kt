// Stands in for Compose foundation's bring-into-view rect lambda (compile-only).
package unnamed

interface RectProvider {
    fun rect(): Bounds?
}

// Stands in for Compose foundation's lazy-layout item supplier (compile-only).
package unnamed

interface ItemSupplier {
    fun items(): List<Any?>
}

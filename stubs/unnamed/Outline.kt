// Stands in for Compose UI's Outline.
package unnamed

class Outline(private val rect: Bounds) {
    fun bounds(): Bounds = rect
}

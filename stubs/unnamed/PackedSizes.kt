// Stands in for Compose UI's IntSize equality on the packed value.
package unnamed

object PackedSizes {
    @JvmStatic fun sameSize(first: Long, second: Long) = first == second
}

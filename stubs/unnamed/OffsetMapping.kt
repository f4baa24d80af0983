// Stands in for Compose's OffsetMapping (visual transformation of text offsets).
package unnamed

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

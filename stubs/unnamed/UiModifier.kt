// Stands in for Compose UI's Modifier: a chain of elements; then() appends another chain.
package unnamed

interface UiModifier {
    /** The elements of this chain, in order. */
    val elements: List<UiModifier> get() = listOf(this)

    fun then(other: UiModifier): UiModifier {
        val joined = elements + other.elements
        return object : UiModifier {
            override val elements = joined
        }
    }
}

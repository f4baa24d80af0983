// Stands in for the frame callback of Compose's Popup position loop (merged lambda, id 12): the
// loop only waits for the frame, so the callback does nothing.
package unnamed

class TaggedCallback(val id: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

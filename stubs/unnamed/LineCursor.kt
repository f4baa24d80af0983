// Stands in for the unidentified text-line cursor DispatchTask 18 moves to an anchor (compile-only).
package unnamed

class LineCursor {
    @JvmField var position = 0

    fun offsetOf(anchor: Anchor): Int = position

    fun advance(by: Int) {
        position += by
    }
}

// Stands in for the Compose gesture state ResumableLambda label 4 watches: whether a gesture is
// going on.
package unnamed

interface GestureState {
    fun isActive(): Boolean
}

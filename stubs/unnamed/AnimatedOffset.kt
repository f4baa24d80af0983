// Stands in for Compose's Animatable<Float> as ResumableLambda label 8 drives it: the current value
// and animateTo with the caller's continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation

interface AnimatedOffset {
    val current: Float
    fun animateTo(target: Float, continuation: Continuation<*>): Any?
}

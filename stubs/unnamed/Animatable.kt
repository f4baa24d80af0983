// Stands in for Compose's Animatable as SuspendActionLambda 15 calls it (AnimatableValue holds the
// whole class): a is animateTo in its default-argument form, which here reaches the target at once.
package unnamed

import kotlin.coroutines.Continuation

class Animatable(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun a(animatable: Animatable, target: Float, spec: AnimationSpecRef, continuation: Continuation<Any?>, mask: Int): Any? {
            // spec is ignored; Unit comes back, not Compose's AnimationResult.
            animatable.value = target
            return Unit
        }
    }
}

// Stands in for Compose's Animatable (oe, obfuscated; AnimatableValue in the first commit is the
// same thing and does not compile yet): a is animateTo in its default-argument form, which here
// reaches the target at once.
package unnamed

import kotlin.coroutines.Continuation

class oe(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun a(animatable: oe, target: Float, spec: xf, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.value = target
            return ec4.a
        }
    }
}

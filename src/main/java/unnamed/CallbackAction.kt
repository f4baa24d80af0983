/*
 * Reads the callback from the state on every invoke, so a click runs the newest lambda even if the
 * state changed after this object was made. kind does not affect what happens.
 */
package unnamed

/**
 * The video screen's overlay and details buttons (kinds 18 more, 19 refresh, 20 download): each
 * calls the latest callback its state holds (rememberUpdatedState of the route's onClick).
 */
class CallbackAction(@JvmField val callback: MutableState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        (callback.value as Function0<*>).invoke()
        return Unit
    }
}

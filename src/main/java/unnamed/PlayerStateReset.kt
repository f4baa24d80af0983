/*
 * invoke does no suspending work: it sets playerState to null once and returns Unit, so the screen
 * holds no player until one is assigned again.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the video screen's playable state (kind 1): on entering it, the screen's
 * player reference is cleared until MediaSourcePreparer hands it the player it prepares.
 */
class PlayerStateReset(@JvmField val playerState: MutableState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any {
        playerState.value = null
        return Unit
    }
}

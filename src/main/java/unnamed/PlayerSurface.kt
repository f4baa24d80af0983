/*
 * setup first emits the PlayerView through DispatchingLambda 28. It then registers a disposable
 * effect with player as its key, whose dispose hands that same player to onRelease when the
 * surface leaves composition or the key changes.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The video screen's player surface: a PlayerView without its own controls (DispatchingLambda 28,
 * whose listener keeps [overlayState] on whether the player plays and hands errors to [onError]),
 * filling the player box; [onRelease] hears when the surface leaves.
 */
object PlayerSurface {
    @JvmStatic fun setup(player: ExoPlayer, overlayState: MutableState, onError: Function1<Any?, Any?>, onRelease: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        AndroidViews.androidView(DispatchingLambda(player, overlayState, onError, 28.toByte()), SizeModifiers.defaultFill, null, composer, 0, 4)
        Effects.disposableEffect(player, { _: Any? ->
            object : DisposeHandle {
                override fun dispose() {
                    onRelease.invoke(player)
                }
            }
        }, composer)
    }
}

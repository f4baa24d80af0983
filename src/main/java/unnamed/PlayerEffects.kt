package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The video screen's control overlay over the player: Play or Pause by the player's status, the
 * full-screen toggle ([onExpand] with the new value) and, after a playback error, Retry ([onRefresh]).
 */
object PlayerEffects {
    @JvmStatic fun bind(
        player: ExoPlayer, status: PlaybackState, expanded: Boolean, fullScreen: Boolean, onExpand: ObserverRef,
        onRefresh: Action, onSettings: Any?, onDownload: Action, composer: Composer, changed: Int,
    ) {
        Layouts.row(composer, null, null, null) {
            button(if (status.playing) "Pause" else "Play", { if (status.playing) player.pause() else player.play() }, composer)
            button(if (fullScreen) "Exit full screen" else "Full screen", { onExpand.invoke(!expanded) }, composer)
            composer.startReplaceGroup(RETRY_KEY)
            if (status.error != null) button("Retry", onRefresh, composer)
            composer.end(false)
        }
    }

    private fun button(label: String, onClick: Function0<*>, composer: Composer) =
        Material.button("IconButton", onClick, null, true, { c: Any?, _: Any? -> Texts.emitText(c as Composer, label, null) }, composer)

    private const val RETRY_KEY = 0x706c6179
}

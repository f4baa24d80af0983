/*
 * Composes the tap-to-toggle overlay of video controls. bind remembers three states that all
 * controls share: whether the overlay is visible, which menu is open, and a use counter that every
 * button increments. The launched effect is keyed on visibility, the playing and buffering status
 * and that counter, so any press or status change restarts the hide timer. controls lays out the
 * playback row, settingsMenu lays out the menu column, and button wraps each click so it counts
 * the use before running the action.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The video screen's control overlay over the player, shown and hidden by a tap on it; while shown
 * SuspendActionLambda 4 hides it 3.5 s after it showed or was last used, unless the video is paused,
 * buffering or ended. It
 * holds Play or Pause by the player's status, back and forward 10 seconds (ScreenContentLambda
 * 10, 11), Replay once the video ended (9), the settings (6) with Speed (7) and Quality (8), the
 * full-screen toggle ([onExpand] with the new value) and, after a playback error, Retry ([onRefresh]).
 */
object PlayerEffects {
    @JvmStatic fun bind(
        player: ExoPlayer, status: PlaybackState, expanded: Boolean, fullScreen: Boolean, onExpand: Function1<Any?, Any?>,
        onRefresh: Function0<Any?>, onSettings: Any?, onDownload: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        // These survive recomposition, starting visible, with the menu closed and zero uses.
        val visible = RouteContent.remembered(composer, true)
        val menu = RouteContent.remembered(composer, Menu.CLOSED)
        val uses = RouteContent.remembered(composer, 0)
        // Changing any key cancels and relaunches SuspendActionLambda 4, so a press (through uses)
        // or a pause, end or buffering change starts its timing over.
        Effects.launchedEffect(visible.value, listOf(status.playing, status.playbackState, status.isLoading(), uses.value),
            SuspendActionLambda(status, visible, null, 4), composer)
        val tap = Modifiers.clickable(null) {
            // The test != true flips the flag. Closing the menu on every tap means the overlay,
            // when shown again, opens on the plain controls.
            visible.value = visible.value != true
            menu.value = Menu.CLOSED
        }
        Layouts.box(composer, Modifiers.semantics(tap, "contentDescription", "Video player"), null) {
            // The keyed replace group keeps the composition's slots aligned whether or not the
            // overlay's children are emitted, and the group must be ended on both paths, as
            // end(false) after the if does.
            composer.startReplaceGroup(CONTROLS_KEY)
            if (visible.value == true) {
                // The open menu comes first, so that its Quality is found before the settings button's.
                settingsMenu(player, menu, uses, composer)
                controls(player, status, expanded, fullScreen, onExpand, onRefresh, menu, uses, composer)
            }
            composer.end(false)
        }
    }

    private fun controls(player: ExoPlayer, status: PlaybackState, expanded: Boolean, fullScreen: Boolean, onExpand: Function1<Any?, Any?>,
                         onRefresh: Function0<Any?>, menu: MutableState, uses: MutableState, composer: Composer) {
        Layouts.row(composer, null, null, null) {
            // The seek is clamped at 0: from position 4,000 ms a back skip seeks to 0 rather than
            // -6,000.
            button(uses, ScreenContentLambda(10), { player.seekTo(maxOf(0L, player.currentPosition - SKIP_MS)) }, composer)
            composer.startReplaceGroup(PLAY_KEY)
            // Once the player reports STATE_ENDED, Replay takes the Play/Pause slot and seeks to 0
            // before playing; PLAY_KEY keeps the two branches in separate groups.
            if (status.playbackState == Player.STATE_ENDED) {
                button(uses, ScreenContentLambda(9), { player.seekTo(0L); player.play() }, composer)
            } else {
                // The label and the click both read status.playing from this composition, so the
                // action always matches the word shown.
                val label = if (status.playing) "Pause" else "Play"
                button(uses, { c: Any?, _: Any? -> Texts.emitText(c as Composer, label, null) }, { if (status.playing) player.pause() else player.play() },
                    composer)
            }
            composer.end(false)
            button(uses, ScreenContentLambda(11), { player.seekTo(player.currentPosition + SKIP_MS) }, composer)
            // From any open menu, Speed and Quality included, this closes it; it opens SETTINGS
            // only when the menu is CLOSED.
            button(uses, ScreenContentLambda(6), { menu.value = if (menu.value == Menu.CLOSED) Menu.SETTINGS else Menu.CLOSED }, composer)
            val label = if (fullScreen) "Exit full screen" else "Full screen"
            // The click passes the negation of expanded, while the label follows fullScreen.
            button(uses, { c: Any?, _: Any? -> Texts.emitText(c as Composer, label, null) }, { onExpand.invoke(!expanded) }, composer)
            composer.startReplaceGroup(RETRY_KEY)
            // Retry appears only while status.error is non-null, and runs onRefresh, with the use
            // counted first.
            if (status.error != null) button(uses, { c: Any?, _: Any? -> Texts.emitText(c as Composer, "Retry", null) }, onRefresh, composer)
            composer.end(false)
        }
    }

    /** The settings menu: Speed and Quality, each opening its choices; a choice sets the player and closes the menu. */
    private fun settingsMenu(player: ExoPlayer, menu: MutableState, uses: MutableState, composer: Composer) {
        Layouts.column(composer, null, null, null) {
            // CLOSED reaches the else branch and emits nothing.
            when (menu.value) {
                Menu.SETTINGS -> {
                    button(uses, ScreenContentLambda(7), { menu.value = Menu.SPEED }, composer)
                    button(uses, ScreenContentLambda(8), { menu.value = Menu.QUALITY }, composer)
                }
                Menu.SPEED -> for (speed in SPEEDS) {
                    // The label drops a trailing ".0": 1f prints "1.0" and becomes "1x", while
                    // 0.75f stays "0.75x". The check mark needs exact float equality with the
                    // player's current speed.
                    val label = (if (player.playbackParameters.speed == speed) "✓ " else "") + speed.toString().removeSuffix(".0") + "x"
                    choice(uses, label, { player.setPlaybackSpeed(speed); menu.value = Menu.CLOSED }, composer)
                }
                Menu.QUALITY -> for ((label, height) in QUALITIES) {
                    // Auto holds Int.MAX_VALUE, which matches Media3's default of no height cap,
                    // so Auto is marked until a height is chosen.
                    val chosen = player.trackSelectionParameters.maxVideoHeight == height
                    // Only the height is capped, and the width stays at Int.MAX_VALUE; choosing
                    // 720p lets the track selector pick video up to 720 pixels high, and Auto
                    // lifts the cap again.
                    val choose = {
                        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setMaxVideoSize(Int.MAX_VALUE, height).build()
                        menu.value = Menu.CLOSED
                    }
                    choice(uses, (if (chosen) "✓ " else "") + label, choose, composer)
                }
                else -> {}
            }
        }
    }

    /**
     * A menu entry is an ordinary button with a text label, so picking one also counts as a use.
     */
    private fun choice(uses: MutableState, label: String, onClick: Function0<*>, composer: Composer) =
        button(uses, { c: Any?, _: Any? -> Texts.emitText(c as Composer, label, null) }, onClick, composer)

    /** A control; each use counts, so that the controls stay 3.5 s more. */
    private fun button(uses: MutableState, content: Any, onClick: Function0<*>, composer: Composer) =
        Material.button("IconButton", { uses.value = uses.value as Int + 1; onClick.invoke() }, null, true, content, composer)

    /**
     * CLOSED shows no menu, SETTINGS shows its two entries, and SPEED and QUALITY show their
     * choice lists.
     */
    private enum class Menu { CLOSED, SETTINGS, SPEED, QUALITY }

    /**
     * The skip step in milliseconds, used for both back and forward.
     */
    private const val SKIP_MS = 10_000L
    private val SPEEDS = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    /**
     * Pairs of label and maximum video height, in menu order.
     */
    private val QUALITIES = listOf("Auto" to Int.MAX_VALUE, "1080p" to 1080, "720p" to 720, "480p" to 480, "360p" to 360)
    /**
     * Keys for the three replace groups; they must differ from one another, because they are
     * siblings in the same composition.
     */
    private const val CONTROLS_KEY = 0x636f6e74
    private const val PLAY_KEY = 0x706c6179
    private const val RETRY_KEY = 0x72657472
}

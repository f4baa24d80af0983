/*
 * Bridges Media3 player callbacks to Compose state. onIsPlayingChanged writes the new boolean
 * straight into state, and onPlayerError forwards the PlaybackException unchanged to callback. The
 * other Player.Listener callbacks keep their default empty bodies.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/**
 * The player view's listener (DispatchingLambda 28): keeps state on whether the player is playing,
 * and hands a playback error to callback.
 */
public final class PlayerListener implements Player.Listener {
    public final Player player;
    public final MutableState state;
    public final Function1 callback;

    public PlayerListener(Player player, MutableState state, Function1 callback) {
        this.player = player;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        state.setValue(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        callback.invoke(error);
    }
}

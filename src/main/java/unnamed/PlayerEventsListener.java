/*
 * On every batch of player events, whatever they are, refreshes the holder's position, duration,
 * buffer and error updaters in that order.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerEventsListener implements Player.Listener {
    public final PlayerHolder owner;

    public PlayerEventsListener(PlayerHolder player) {
        owner = player;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerHolder owner = this.owner;
        owner.positionUpdater.update();
        owner.durationUpdater.update();
        owner.bufferUpdater.update();
        owner.errorUpdater.update();
    }
}

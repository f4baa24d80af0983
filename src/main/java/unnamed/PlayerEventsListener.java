package unnamed;

public final class PlayerEventsListener implements PlayerListener {
    public final PlayerHolder owner;

    public PlayerEventsListener(PlayerHolder player) {
        owner = player;
    }

    @Override
    public final void onEvents(PlayerState player, PlayerEvents events) {
        PlayerHolder owner = this.owner;
        owner.positionUpdater.update();
        owner.durationUpdater.update();
        owner.bufferUpdater.update();
        owner.errorUpdater.update();
    }
}

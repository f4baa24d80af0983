package unnamed;

// Stands in for Compose DisposableEffectResult (merged, by mode) (compile-only: nothing here measures, draws or handles input),
// except mode 5, the app's own: leaving the video page (DispatchingLambda 29) ends the playback job,
// clears the page's player reference and releases the player (Disposer 10).
public class Thunk implements DisposeHandle {
    private VideoViewModel holder;
    private androidx.media3.exoplayer.ExoPlayer player;
    private MutableState playerState;

    /**
     * These constructors keep nothing, so dispose does nothing for them.
     */
    public Thunk(LazyScope scope, ListItem item, ItemList items) { }
    public Thunk(LifecycleOwner owner, CollectingObserver observer, Accumulator collected, byte mode) { }
    public Thunk(SaveableHolder holder, java.lang.Object key, SaveableEntry entry, byte mode) { }
    public Thunk(VideoViewModel viewModel, androidx.media3.exoplayer.ExoPlayer player, MutableState playerState, byte mode) {
        holder = viewModel;
        this.player = player;
        this.playerState = playerState;
    }

    @Override
    public void dispose() {
        if (player == null) {
            return;
        }
        if (holder.job != null) {
            holder.job.cancel(null);
        }
        playerState.setValue(null);
        new Disposer(player, (byte) 10).dispose();
    }
}

package unnamed;

// Stands in for Compose DisposableEffectResult (merged, by mode) (compile-only: nothing here measures, draws or handles input),
// except mode 5, the app's own: leaving the video page (DispatchingLambda 29) ends the playback job,
// clears the page's player reference and releases the player (Disposer 10).
public class Thunk implements DisposeHandle {
    private VideoViewModel holder;
    private androidx.media3.exoplayer.ExoPlayer player;
    private MutableState playerState;

    public Thunk(LazyScope a0, ListItem a1, ItemList a2) { }
    public Thunk(LifecycleOwner a0, CollectingObserver a1, Accumulator a2, byte a3) { }
    public Thunk(SaveableHolder a0, java.lang.Object a1, SaveableEntry a2, byte a3) { }
    public Thunk(VideoViewModel a0, androidx.media3.exoplayer.ExoPlayer a1, MutableState a2, byte a3) {
        holder = a0;
        player = a1;
        playerState = a2;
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

package unnamed;

// Stands in for Compose DisposableEffectResult (merged, by mode) (compile-only: nothing here measures, draws or handles input).
public class Thunk {
    public Thunk(LazyScope a0, ListItem a1, ItemList a2) { }
    public Thunk(InitResult a0, CollectingObserver a1, Accumulator a2, byte a3) { }
    public Thunk(SaveableHolder a0, java.lang.Object a1, SaveableEntry a2, byte a3) { }
    public Thunk(PlaybackHolder a0, androidx.media3.exoplayer.ExoPlayer a1, MutableValueState a2, byte a3) { }
}

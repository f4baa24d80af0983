package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose LifecycleEventObserver of an effect (compile-only: nothing here measures, draws or handles input).
public class CollectingObserver implements EmojiRegistry.Observer {
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) { }
    public CollectingObserver(ResultProvider provider, Accumulator collected, Function1 onResult) { }
}

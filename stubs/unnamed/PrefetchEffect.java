package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose foundation's DisposableEffect body that attaches a LazyLayoutPrefetchState
// to its prefetch handle provider (nothing to attach here), merged by kind.
public final class PrefetchEffect implements Function1 {
    public final PrefetchState prefetchState;
    public final LazyLayoutItemContentFactory binder;
    public final SubcomposeLayoutState wrapper;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(PrefetchState prefetchState, LazyLayoutItemContentFactory binder, SubcomposeLayoutState wrapper, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.binder = binder;
        this.wrapper = wrapper;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Unlike a DisposableEffect body, which returns a DisposableEffectResult, this returns
        // Unit.
        return Unit.INSTANCE;
    }
}

package unnamed;

// Stands in for Compose foundation's PrefetchScheduler (lazy layouts' prefetch scheduling). The
// code's ComposeBodyLambda 0 named it ContinuationBase, a name that is SuspendLambda here.
public interface PrefetchScheduler {
}

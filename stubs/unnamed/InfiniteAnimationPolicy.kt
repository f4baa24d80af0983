// Stands in for Compose's InfiniteAnimationPolicy, the coroutine-context element that tests use to
// stop infinite animations; only its key is looked up.
package unnamed

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}

/*
 * Carries out one trash operation against repository.state as a coroutine state machine, chosen by
 * mode. Mode 0 sends WindowBounds.Mode1.safeApiCall a ReportState built from repository.source and
 * 2; any other mode sends one with 1. The call either returns an ApiResult at once or suspends,
 * and then the resumed invokeSuspend only unwraps the result because label is already true. Each
 * outcome is written into the TrashState through compareAndSet retry loops, so a concurrent update
 * between read and write causes a retry on the fresh value instead of being overwritten.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 empties the trash and clears the entries on success; other modes load the entries while
 * tracking the loading flag.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // see ContinuationBase
class SubmitStateCollector(
    val repository: TrashViewModel,
    completion: Continuation<*>?,
    val mode: Byte
) : ContinuationBase(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    var label = false

    override fun invoke(p0: CoroutineScope?, p1: Continuation<Any?>): Any? {
        val mode = this.mode
        when (mode.toInt()) {
            // Both modes take the same path here; the mode only matters inside invokeSuspend.
            0 -> return (create(p1, p0) as SubmitStateCollector).invokeSuspend(Unit)
            else -> return (create(p1, p0) as SubmitStateCollector).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val mode = this.mode
        val repository = this.repository
        when (mode.toInt()) {
            // Any nonzero mode is normalised to 1, which runs the same branch as the original
            // value.
            0 -> return SubmitStateCollector(repository, completion, 0)
            else -> return SubmitStateCollector(repository, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj = result
        val mode = this.mode
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val repository = this.repository
        when (mode.toInt()) {
            0 -> {
                val flow = repository.state
                if (label) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val source = repository.source
                    label = true
                    obj = WindowBounds.Mode1.safeApiCall(this, ReportState(source, null, 2))
                    if (obj === suspended) {
                        return suspended
                    }
                }
                val sh = obj as ApiResult
                if (sh is ApiSuccess) {
                    do {
                        val old = flow.value
                        val current = old as TrashState
                        // On success the entries are emptied, actionError is cleared and the
                        // response message becomes the notice; isLoading is not touched in this
                        // mode.
                        val notice = (sh.value as TrashPurgeResponse).message
                    } while (!flow.compareAndSet(
                            old,
                            current.copy(entries = emptyList(), actionError = null, notice = notice)
                        )
                    )
                    return done
                }
                if (sh is ApiFailure) {
                    while (true) {
                        val old = flow.value
                        // A failure keeps the current entries and only records the error in
                        // actionError.
                        if (flow.compareAndSet(old, (old as TrashState).copy(actionError = sh.error))) break
                    }
                    return done
                }
                // Reached only if the ApiResult is neither ApiSuccess nor ApiFailure.
                throw NoWhenBranchMatchedException()
                return null
            }
            else -> {
                val flow = repository.state
                if (label) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    while (true) {
                        val current = flow.value
                        // Loading is flagged and any earlier loadError cleared before the request,
                        // so the state shows loading for as long as the call is suspended.
                        if (flow.compareAndSet(current, (current as TrashState).copy(isLoading = true, loadError = null))) {
                            break
                        }
                    }
                    val source = repository.source
                    label = true
                    obj = WindowBounds.Mode1.safeApiCall(this, ReportState(source, null, 1))
                    if (obj === suspended) {
                        return suspended
                    }
                }
                val sh = obj as ApiResult
                if (sh is ApiSuccess) {
                    while (true) {
                        val old = flow.value
                        // The listed items replace the entries, and the loading flag is cleared in
                        // the same swap.
                        val updated = (old as TrashState).copy(isLoading = false, entries = (sh.value as TrashListResponse).items)
                        if (flow.compareAndSet(old, updated)) break
                    }
                    return done
                }
                if (sh is ApiFailure) {
                    while (true) {
                        val old = flow.value
                        // On failure the loading flag is cleared and the error stored, while the
                        // previous entries stay.
                        val updated = (old as TrashState).copy(isLoading = false, loadError = sh.error)
                        if (flow.compareAndSet(old, updated)) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
        }
    }
}

/*
 * Runs the bodies of many small two-argument suspend lambdas through one SuspendLambda subclass,
 * with constructorId picking the body. A call to invoke has create build a fresh instance. That
 * instance either copies receiver and capture from the current one or takes receiver from the
 * call's first argument, and invoke then drives its invokeSuspend once with Unit. Most bodies are
 * a two-step state machine keyed on started: the first step does its setup, sets started and makes
 * one suspending call, returning COROUTINE_SUSPENDED if that call suspends. When the continuation
 * resumes, invokeSuspend runs again, takes the other branch, rethrows a failure or reads the
 * value, and does the finishing work. Only receiver, capture and started carry state between the
 * two steps, and ids 1 and 16 also rewrite receiver for the resumed step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.NotificationManager
import android.app.job.JobParameters
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.media3.common.Player
import site.renrenix.android.R
import site.renrenix.android.feature.transfers.execution.TransferForegroundService
import site.renrenix.android.feature.transfers.execution.TransferJobService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Several suspend lambdas share this class; constructorId selects which body runs.
class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Main object for most bodies. For ids 1, 9, 10, 16, 18 and 20, create fills it from its first
     * argument instead of copying it from this instance. Id 1 later replaces it with the value
     * returned by Coroutines.launch, and id 16 sets it to null before its delay.
     */
    var receiver: Any? = null
    /**
     * Set once per instance, and each body casts it to the type it expects. create already applies
     * a nullable cast, so a wrong type fails there with ClassCastException. A null value passes
     * create and fails only where a body casts it to a non-null type.
     */
    val capture: Any?
    val constructorId: Byte
    /**
     * Stays false until the first step starts the call. Each body sets it just before its
     * suspending call, so a resumed invokeSuspend takes the other branch, reads result, and never
     * repeats the work done before that call.
     */
    var started = false

    /**
     * create calls this constructor only for id 2. It takes capture before receiver, and the id is
     * fixed to 2 here instead of being passed in. Like every constructor, it passes arity 2 to
     * SuspendLambda.
     */
    constructor(capture: Function2<Any?, Any?, Any?>?, receiver: bs2?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.constructorId = 2
        this.capture = capture
        this.receiver = receiver
    }

    /**
     * receiver stays null here. create sets it from the invocation argument.
     */
    constructor(capture: Any?, completion: Continuation<*>?, constructorId: Byte) : super(2, completion as Continuation<Any?>?) {
        // create uses this form for ids 1, 9, 10, 16, 18 and 20, and each of them assigns receiver
        // right after construction.
        this.constructorId = constructorId
        this.capture = capture
    }

    /**
     * create uses this form for every other id and copies both fields from the current instance.
     * The id argument decides the body, except that create's else case always passes 25.
     */
    constructor(receiver: Any?, capture: Any?, completion: Continuation<*>?, constructorId: Byte) : super(2, completion as Continuation<Any?>?) {
        this.constructorId = constructorId
        this.receiver = receiver
        this.capture = capture
    }

    /**
     * Every call goes through create, so each invocation gets a fresh instance with started false.
     * invokeSuspend is then run with Unit as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The completion argument must be a Continuation, or the cast throws. The return is either
        // COROUTINE_SUSPENDED or the finished result of the chosen body.
        return (create(value, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only ids 1, 9, 10, 16, 18 and 20 read value. Every other id ignores it and clones receiver
     * and capture as they stand. completion becomes the new instance's parent continuation, so
     * when that instance finishes, its result is passed on to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (constructorId.toInt()) {
            0 -> return SuspendActionLambda(receiver as ScrollableStateHolder?, capture as Function2<Any?, Any?, Any?>?, completion, 0)
            1 -> {
                // receiver holds the scope at first. The body later replaces it with the value
                // returned by Coroutines.launch.
                val lambda = SuspendActionLambda(capture as Function1<Any?, Any?>?, completion, 1)
                lambda.receiver = value
                return lambda
            }
            2 -> return SuspendActionLambda(capture as Function2<Any?, Any?, Any?>?, receiver as bs2?, completion)
            3 -> return SuspendActionLambda(receiver as TextClassifier?, capture as Function2<Any?, Any?, Any?>?, completion, 3)
            4 -> return SuspendActionLambda(receiver as PlaybackState?, capture as MutableState?, completion, 4)
            5 -> return SuspendActionLambda(receiver as f53?, capture as yi1?, completion, 5)
            6 -> return SuspendActionLambda(receiver as AuthViewModel?, capture as String?, completion, 6)
            7 -> return SuspendActionLambda(receiver as AuthViewModel?, capture as AuthUiState?, completion, 7)
            8 -> return SuspendActionLambda(receiver as SignInViewModel?, capture as SignInState?, completion, 8)
            9 -> {
                val lambda = SuspendActionLambda(capture as mc?, completion, 9)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = SuspendActionLambda(capture as Function1<Any?, Any?>?, completion, 10)
                lambda.receiver = value
                return lambda
            }
            11 -> return SuspendActionLambda(receiver as ScrollDistance?, capture as ScrollableNode?, completion, 11)
            12 -> return SuspendActionLambda(receiver as RecentFilesViewModel?, capture as ListState?, completion, 12)
            13 -> return SuspendActionLambda(receiver as dc2?, capture as mq3?, completion, 13)
            14 -> return SuspendActionLambda(receiver as DraggableState?, capture as DragBlock?, completion, 14)
            15 -> return SuspendActionLambda(receiver as AnimatableHolder?, capture as AnimationSpecRef?, completion, 15)
            16 -> {
                val lambda = SuspendActionLambda(capture as TransferForegroundService?, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> return SuspendActionLambda(receiver as TransferJobService?, capture as JobParameters?, completion, 17)
            18 -> {
                val lambda = SuspendActionLambda(capture as k94?, completion, 18)
                lambda.receiver = value
                return lambda
            }
            19 -> return SuspendActionLambda(receiver as k94?, capture as ReleasableLock?, completion, 19)
            20 -> {
                val lambda = SuspendActionLambda(capture as FlowCollector<Any?>?, completion, 20)
                lambda.receiver = value
                return lambda
            }
            21 -> return SuspendActionLambda(receiver as UploadManager?, capture as TransferRecord?, completion, 21)
            22 -> return SuspendActionLambda(receiver as ProfileViewModel?, capture as String?, completion, 22)
            23 -> return SuspendActionLambda(receiver as ProfileViewModel?, capture as ProfileState?, completion, 23)
            24 -> return SuspendActionLambda(receiver as CoroutineContextOwner?, capture as String?, completion, 24)
            else -> return SuspendActionLambda(receiver as RecomposerStateOwner?, capture as View?, completion, 25)
        }
    }

    /**
     * invoke calls this once, and resumeWith calls it again each time the suspending call inside a
     * body resumes. Returning COROUTINE_SUSPENDED means the step is not finished. Any other value,
     * including null or Unit, completes the lambda with that value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw result: the value, or the failure that ResultChecks.throwOnFailure throws.
        val result: Any? = result.value
        // Default return for bodies whose result is Unit. Several branches overwrite it with
        // suspended when their call suspends, so a single return statement serves both outcomes.
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (constructorId.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollState = (receiver as ScrollableStateHolder).a
                    val block = capture as Function2<Any?, Any?, Any?>
                    this.started = true
                    // The captured block is handed to scroll with MutatePriority.UserInput, with
                    // this instance as the continuation. If scroll suspends, suspended is
                    // returned. On resume, only a failure is rethrown and Unit is returned, so the
                    // value scroll produces is dropped.
                    if (scrollState.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val started = this.started
                val job: Job
                var value: Any? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed step: the Job stored in receiver during the first step is read back.
                    // A failed result from the block still cancels that Job before the exception
                    // leaves.
                    job = receiver as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The value is created before the try, so a throw from the block still reaches
                    // job.cancel(null).
                    job = Coroutines.launch(receiver as CoroutineScope, null, se0(2, null), 3)
                    try {
                        val block = capture as Function1<Any?, Any?>
                        // The value returned by Coroutines.launch replaces the scope in receiver,
                        // because the resumed branch reads it back as Job. The scope is not needed
                        // after this point.
                        receiver = job
                        this.started = true
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // job.cancel(null) runs on every exit that is not a suspension: normal finish, a
                // throw while starting, or a throw on resume. Returning suspended skips it, and the
                // resumed step reaches it later.
                job.cancel(null)
                // Returns the block's direct value or the value it resumed with, after the Job has
                // been cancelled above.
                return value
            }
            2 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = capture as Function2<Any?, Any?, Any?>
                    val state = receiver as bs2
                    this.started = true
                    // The captured block gets the receiver cast to bs2, with this instance as its
                    // continuation. Its direct return, or the value passed in on resume, becomes
                    // this lambda's result without change.
                    value = block.invoke(state, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val started = this.started
                var value: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null receiver skips the block. started then stays false, and the step
                    // returns null rather than Unit as its finished result.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = capture as Function2<Any?, Any?, Any?>
                        this.started = true
                        // The classifier is the block's first argument, and the block's result,
                        // directly or after resume, is returned without change.
                        value = block.invoke(classifier, this)
                        if (value === suspended) {
                            value = suspended
                        }
                    }
                }
                return value
            }
            4 -> {
                // Both fields are cast before started is checked, so a wrong type fails on the
                // resumed step as well as the first.
                val state = receiver as PlaybackState
                val visible = capture as MutableState
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // No delay is scheduled unless the flag is true, playing is true, isLoading()
                    // is false and playbackState is not Player.STATE_ENDED. For example, a paused
                    // state returns Unit at once and the flag keeps its current value.
                    if (!(visible.value as Boolean) || !state.playing || state.isLoading() || state.playbackState == Player.STATE_ENDED) {
                        return unit
                    }
                    this.started = true
                    // The call to delay uses 3500L. When it suspends, the resumed step goes
                    // straight to hiding.
                    if (suspend { delay(3500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly after delay(3500L) returns or on resumption. Neither
                // path hides anything when the early return above was taken.
                visible.value = false
                return unit
            }
            5 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as f53
                    val item = capture as yi1
                    this.started = true
                    f53.e
                    // The call gets the captured item, the number 1 and this continuation. Its
                    // value is returned as it stands, either directly or after a resume.
                    value = target.a(item, 1, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                val viewModel = receiver as AuthViewModel
                // state is taken before started is checked, so both the direct path and the
                // resumed path update the same holder.
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.api
                    val email = capture as String
                    this.started = true
                    // Only the captured string is sent. If the call suspends, the response arrives
                    // later as result on the resumed step.
                    response = api.googleLogin(email, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Any response that is not an ApiResult fails this cast with ClassCastException
                // before either branch runs.
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    // The loop ends only when compareAndSet returns true. Each pass rebuilds the
                    // copy from a fresh state.value, so the update is applied to the latest value
                    // and not to an earlier snapshot.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, false, false, null, null, null, false, null,
                                false, false, 6143))) break
                    }
                    return unit
                }
                // The failure branch copies outcome.error.message into the new state and uses the
                // same compare-and-set retry as the success branch.
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, false, false, null, null, null, false,
                                outcome.error.message, false, false, 13823))) break
                    }
                    return unit
                }
                // Reached only when the response is neither ApiSuccess nor ApiFailure, which
                // throws.
                throw NoWhenBranchMatchedException()
                return null
            }
            7 -> {
                val viewModel = receiver as AuthViewModel
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.api
                    // Email and password come from the captured snapshot rather than from
                    // viewModel.state, so changes made to the live state after the lambda was
                    // created are not sent.
                    val form = capture as AuthUiState
                    val email = form.email
                    val password = form.password
                    this.started = true
                    response = api.register(email, password, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                // As in the Google login body, success and failure each retry compareAndSet until
                // it wins. Only the copy arguments differ.
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, false, false, null, null, null, false, null,
                                false, false, 11263))) break
                    }
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, false, false, null, null, null, false,
                                outcome.error.message, false, false, 14847))) break
                    }
                    return unit
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            8 -> {
                val viewModel = receiver as SignInViewModel
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.api
                    val form = capture as SignInState
                    val email = form.email
                    val password = form.password
                    this.started = true
                    // Same shape as the register body, but it uses SignInState instead of
                    // AuthUiState and api.login as the suspending call.
                    response = api.login(email, password, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, null, false, null, null, null, null, false, 255))) break
                    }
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        // On failure, the error message goes into SignInState.copy, and the loop
                        // keeps retrying until no other writer changed the state in between.
                        if (state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, null, false, null, null, null, outcome.error.message, false,
                                639))) break
                    }
                    return unit
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            9 -> {
                val owner = capture as mc
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // The flow comes from the captured owner, and the collector is built from that
                    // owner and the scope passed to create, so the collector works with the scope
                    // this lambda was launched in.
                    val flow = owner.z.a()
                    val collector = gi(owner, scope, 6)
                    this.started = true
                    // This step ends only when flow.collect returns. Until then the lambda stays
                    // suspended, and the resumed step just rethrows a failure or returns Unit.
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val started = this.started
                var value: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block runs only when TransactionElement.Key is found in the scope's
                    // context. Otherwise error throws with the message below.
                    if ((receiver as CoroutineScope).coroutineContext[TransactionElement.Key] != null) {
                        val block = capture as Function1<Any?, Any?>
                        this.started = true
                        // The block gets this instance as its continuation, and its result, direct
                        // or resumed, is returned as it stands.
                        value = block.invoke(this)
                        if (value === suspended) {
                            value = suspended
                        }
                    } else {
                        error("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return value
            }
            11 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroll = receiver as ScrollDistance
                    // scroll.b picks the sign: when it is true, scroll.a is negated. For example,
                    // a = 120f gives an offset of -120f when b is true and 120f when it is false.
                    val sign = if (scroll.b) -1.0f else 1.0f
                    val scrollState = (capture as ScrollableNode).c0
                    val offset = scroll.a * sign
                    this.started = true
                    // The offset and false go to scrollState.c with this continuation. A suspended
                    // return is passed up, and the resumed step returns Unit.
                    if (scrollState.c(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val viewModel = receiver as RecentFilesViewModel
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state is rewritten before the request is sent, retrying until
                    // compareAndSet wins. This update is therefore already in place while the
                    // request runs, whatever its outcome.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ListState.copy(value as ListState, false, null, null, null, true, 15))) break
                    }
                    // The request goes through WindowBounds.Mode1.safeApiCall with an action built
                    // from the view model and the captured state. It is not a direct api call.
                    val runner = WindowBounds.Mode1
                    val action = RecentPageRequest(viewModel, capture as ListState, null, 10)
                    this.started = true
                    // safeApiCall takes this continuation first and the action second. A suspended
                    // return leaves the response to arrive as result on the resumed step.
                    response = runner.safeApiCall(this, action)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    // Appends fetched items whose ids are not already in the list.
                    do {
                        val current = state.value
                        val listState = current as ListState
                        val existing = listState.items
                        // mapCapacity sizes the map from the list size, and any capacity under 16
                        // is raised to 16, so even an empty list gets a map of capacity 16.
                        var capacity = mapCapacity(existing.collectionSizeOrDefault(10))
                        if (capacity < 16) {
                            capacity = 16
                        }
                        val byId = LinkedHashMap<Any?, Any?>(capacity)
                        for (item in existing) {
                            byId[(item as ListItem).id] = item
                        }
                        // This is the same list as existing. It is read from the snapshot that
                        // compareAndSet is checked against, so a failed one makes the whole merge
                        // run again from the newer value.
                        val items = listState.items
                        val page = outcome.value as ItemPage
                        val fetched = page.items
                        val added = ArrayList<Any?>()
                        for (item in fetched) {
                            // A fetched item is kept only if its id is not among the existing ids.
                            // byId is not updated inside this loop, so two fetched items that
                            // share a new id are both appended.
                            if (!byId.containsKey((item as ListItem).id)) {
                                added.add(item)
                            }
                        }
                    } while (!state.compareAndSet(current, ListState.copy(listState, false, null, items + added, page.nextPage, false, 3)))
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        // The failure path only rewrites the state through ListState.copy with
                        // false, retried the same way, and adds no items.
                        if (state.compareAndSet(value, ListState.copy(value as ListState, false, null, null, null, false, 15))) break
                    }
                    return unit
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = (receiver as dc2).a
                    val block = gv(capture as mq3, 1)
                    this.started = true
                    // The return value of km3.j is not inspected. This step reports suspended
                    // regardless, so the lambda completes only when this continuation is resumed,
                    // and the resumed step then returns Unit or rethrows.
                    km3.j(owner, block, this)
                    unit = suspended
                }
                return unit
            }
            14 -> {
                val owner = receiver as DraggableState
                // pressed is read from owner.x before started is checked, so the resumed step
                // resets the same state object the first step set.
                val pressed = owner.x
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before the call, so it is already true while the drag block
                    // runs.
                    pressed.value = true
                    val mutex = owner.C
                    val interactions = owner.B
                    val block = capture as DragBlock
                    this.started = true
                    // The drag runs inside coroutineScope through MutexDragLambda, with
                    // MutatePriority.UserInput, the owner's mutex and its interactions. This step
                    // therefore waits until the block and any children it launches have finished.
                    if (suspend { coroutineScope(MutexDragLambda(MutatePriority.UserInput, mutex, block, interactions, null)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when the call completes normally or resumes. A throw from
                // coroutineScope skips this reset.
                pressed.value = false
                return unit
            }
            15 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's field is cast to Animatable here, so a different type fails
                    // with ClassCastException on the first step.
                    val animatable = (receiver as AnimatableHolder).c as Animatable
                    val target = 0.0f
                    val spec = capture as AnimationSpecRef
                    this.started = true
                    // The call gets the animatable, target 0.0f, the captured spec, this
                    // continuation and 12. A suspended return is passed up, and the resumed step
                    // returns Unit.
                    if (Animatable.a(animatable, target, spec, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                val service = capture as TransferForegroundService
                // receiver is create's argument cast to TransferProgress. Whether it is null
                // decides between the notification path and the delayed stop path.
                val progress = receiver as TransferProgress?
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (progress != null) {
                        val systemService = service.notifier.context.getSystemService(NotificationManager::class.java)
                        if (systemService != null) {
                            // Posting with the fixed id 4201 replaces what was last posted under
                            // that id, so repeated progress values update one notification. The
                            // step then ends without stopping the service.
                            systemService.notify(4201, service.notifier.build(progress))
                            return unit
                        }
                        return unit
                    }
                    // No active transfer: stop the service after a short delay.
                    receiver = null
                    this.started = true
                    if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the 3000 ms delay, whether it returned directly or resumed. A
                // non-null progress has already returned and never reaches this call.
                service.stopSelf()
                return unit
            }
            17 -> {
                val service = receiver as TransferJobService
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = service.transferEngine
                    // The context is taken from the engine's scope, so the work runs with that
                    // scope's dispatcher and job instead of the caller's.
                    val context = engine.scope.coroutineContext
                    val work = TransferJobWork(service, capture as JobParameters, null)
                    this.started = true
                    // withContext makes this step wait until TransferJobWork finishes. Its result
                    // is dropped, and Unit is returned on both the direct and the resumed path.
                    if (suspend { withContext(context, work) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = receiver as xr2
                    val tracker = capture as k94
                    this.started = true
                    // The value from create's argument is cast to xr2 and passed, with this
                    // continuation, to tracker.a. Whatever that returns, directly or after a
                    // resume, is this lambda's result.
                    value = tracker.a(item, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            19 -> {
                // lock is cast before started is checked, so both steps can call lock.a() on their
                // exit paths.
                val lock = capture as ReleasableLock
                val started = this.started
                var value: Any? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        lock.a()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val tracker = receiver as k94
                        this.started = true
                        // If tracker.b throws, lock.a() runs before the exception leaves. If it
                        // suspends, lock.a() is left for the resumed step.
                        value = tracker.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.a()
                        throw e
                    }
                }
                try {
                    // The value must be a Set, or a ClassCastException is thrown, with lock.a()
                    // still run first. The Set itself is not returned.
                    value as Set<*>
                } catch (e: Throwable) {
                    lock.a()
                    throw e
                }
                // On a normal exit, lock.a() runs exactly once here, and Unit is the result.
                lock.a()
                return unit
            }
            20 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = receiver
                    val collector = capture as FlowCollector<Any?>
                    this.started = true
                    // The value from create's argument goes into the captured collector. The step
                    // finishes when emit returns, and Unit is the result either way.
                    if (suspend { collector.emit(item) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
                val engine = receiver as UploadManager
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = engine.repository
                    val request = capture as TransferRecord
                    this.started = true
                    // The captured record goes to repository.add. If add suspends, the resumed
                    // step rethrows a failure before schedule is reached.
                    if (repository.add(request, this) === suspended) {
                        return suspended
                    }
                }
                // schedule runs only after add has completed without a throw, whether it returned
                // directly or resumed.
                engine.schedule()
                return unit
            }
            22 -> {
                val viewModel = receiver as ProfileViewModel
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.api
                    val text = capture as String
                    this.started = true
                    // The captured text is sent as it stands. The response handling below follows
                    // the auth bodies, but with ProfileState copies.
                    response = api.sendProfileCode(text, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ProfileState.copy(value as ProfileState, null, null, null, false, false, 79))) break
                    }
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        // On failure, the error message goes into ProfileState.copy, and the loop
                        // retries until the update lands on the latest value.
                        if (state.compareAndSet(value, ProfileState.copy(value as ProfileState, null, null, outcome.error.message, false, false, 107))) break
                    }
                    return unit
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            23 -> {
                val viewModel = receiver as ProfileViewModel
                val state = viewModel.state
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.api
                    // The code is read from the captured ProfileState, not from viewModel.state.
                    val code = (capture as ProfileState).code
                    this.started = true
                    response = api.confirmProfileCode(code, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ProfileState.copy(value as ProfileState, null, null, null, false, false, 55))) break
                    }
                    val session = viewModel.session
                    // Only the success path launches SessionAction in session.scope. The value
                    // returned by Coroutines.launch is not kept, and this step returns Unit right
                    // after.
                    Coroutines.launch(session.scope, null, SessionAction(session, null, 2), 3)
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ProfileState.copy(value as ProfileState, null, null, outcome.error.message, false, false, 115))) break
                    }
                    return unit
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            24 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = receiver as CoroutineContextOwner
                    val dispatcher = owner.b
                    // The block is built from the owner and the captured string, then run under
                    // owner.b through withContext.
                    val block = km0(owner, capture as String, null, 3)
                    this.started = true
                    // This step waits for withContext, and its direct value or the value it
                    // resumes with becomes this lambda's result.
                    value = suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val owner = receiver as RecomposerStateOwner
                val view = capture as View
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared on a throw as well, but only while ViewCompositionContext.a(view) still
                        // returns this owner. If the view is bound to another owner, its tag is
                        // left alone.
                        if (ViewCompositionContext.a(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.started = true
                        // The step waits for the first value from owner.u that passes
                        // RecomposerStatePredicate. Any throw from first() reaches the catch
                        // below, which clears the tag before rethrowing.
                        val value = suspend { owner.u.first(RecomposerStatePredicate(2, null, 3)) }.startCoroutineUninterceptedOrReturn(this)
                        // A non-suspended result is replaced by Unit before the check, so the
                        // value found is dropped and only the tag cleanup below follows.
                        if ((if (value !== suspended) unit else value) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionContext.a(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context from the view once done.
                if (ViewCompositionContext.a(view) === owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}

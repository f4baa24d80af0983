/*
 * Packs many small suspend blocks into one continuation class: the label byte, fixed at
 * construction, picks which body invoke, create and invokeSuspend run, and receiver and argument
 * carry the two values that body works on. A call to invoke goes through create to get a fresh
 * instance for the same label, then starts it with invokeSuspend(Unit). Each body is a two-step
 * state machine keyed on the invoked flag. The first pass sets invoked and hands this instance as
 * the continuation to one suspending call, returning COROUTINE_SUSPENDED if that call suspends; on
 * resume, invokeSuspend runs again with the call's result, checks it with
 * ResultChecks.throwOnFailure and does the work that follows. Many bodies end by writing a new
 * state object into a view model's state through a compare-and-set retry loop.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

// Suspend lambda shared by many call sites; the label picks the body that runs.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // see ContinuationBase
class ResumableLambda : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * First captured value of the running body, such as the flow collector, view model or scope it
     * acts on. Bodies 2, 3, 13, 15 and 20 and the else body get it from create's result parameter,
     * which is the p1 passed to invoke. Bodies 2, 3 and the else body also write it back before
     * they suspend, so the resumed pass reads the same object.
     */
    var receiver: Any? = null
    /**
     * Selects the body in invoke, create and invokeSuspend and never changes after construction.
     * create hands the same label to the new instance, except that any label outside 0 to 28
     * becomes 29, which still lands in the else branches.
     */
    val label: Byte
    /**
     * Second captured value, such as the event to emit, the id to load or the form state to
     * submit. Only the constructors assign it, and each body casts it to the type that body needs.
     */
    val argument: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Never runs a body on this instance. It asks create for a new instance with p1 as the
        // receiver source and p2 as the completion, then starts that instance with Unit as its
        // first result. Because each new instance starts with invoked false, one ResumableLambda
        // can be invoked again and again without runs sharing progress.
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        // p1 is cast here for every label, but create only stores it for labels 2, 3, 13, 15, 20
        // and the else labels. For the rest, the new instance copies this.receiver and p1 is only
        // type-checked. For example, label 13 makes p1 a BatchTarget and stores it as the new
        // receiver.
        return when (label) {
            0.toByte(), 1.toByte(), 3.toByte(), 4.toByte(), 5.toByte(), 6.toByte(), 7.toByte(), 8.toByte(),
            9.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 14.toByte(), 16.toByte(),
            17.toByte(), 18.toByte(), 19.toByte(), 21.toByte(), 23.toByte(), 25.toByte(),
            26.toByte(), 27.toByte() -> (create(p2 as Continuation<*>?, p1 as CoroutineScope?)
                    as ResumableLambda).invokeSuspend(done)
            13.toByte() -> (create(p2 as Continuation<*>?, p1 as BatchTarget?)
                    as ResumableLambda).invokeSuspend(done)
            15.toByte() -> (create(p2 as Continuation<*>?, p1 as EmitterScope?)
                    as ResumableLambda).invokeSuspend(done)
            20.toByte() -> (create(p2 as Continuation<*>?, p1 as ProducerScope<*>?)
                    as ResumableLambda).invokeSuspend(done)
            // Label 2 reports suspension to its caller whatever invokeSuspend returned, because
            // the let block swaps any result for the suspension marker.
            2.toByte() ->
                (create(p2 as Continuation<*>?, p1 as SessionOwner?)
                        as ResumableLambda)
                    .invokeSuspend(done)
                    .let { suspended }
            // Same rule as label 2: labels 22, 24 and 28 always return COROUTINE_SUSPENDED from
            // invoke, even when their first pass does not suspend.
            22.toByte(), 24.toByte(), 28.toByte() ->
                (create(p2 as Continuation<*>?, p1 as CoroutineScope?)
                        as ResumableLambda)
                    .invokeSuspend(done)
                    .let { suspended }

            else -> (create(p2 as Continuation<*>?, p1 as NetworkResponse?)
                    as ResumableLambda).invokeSuspend(done)
        }
    }

    // Set once the body has been started, so a resume continues instead of restarting.
    var invoked : Boolean = false

    /**
     * Runs one step of the body chosen by label. result is Unit on the first call, or the outcome
     * of the suspending call when resumed. It returns COROUTINE_SUSPENDED to say "resume me
     * later", and otherwise a final value, which is usually Unit. invoked must be set before the
     * suspending call, because a resume re-enters from the top and only that flag sends it past
     * the call.
     */
    @Suppress("UNREACHABLE_CODE", "UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        // Normal completion value. A few bodies swap it for the suspension marker before
        // returning.
        var done: Any? = Unit
        // Held in a var because labels 22 and 24 set it to null on their resumed pass and return
        // it.
        var suspended: Any? = COROUTINE_SUSPENDED
        val loadedArgument = argument
        // Only label 11 uses this, to hold the text layout before the cursor rectangle is
        // measured.
        var layoutResult: LayoutProxy? = null
        when (currentLabel) {
            0.toByte() -> {
                // Label 0 emits the argument into the FlowCollector held in receiver. On resume,
                // the emit has finished, so only its result is checked and Unit is returned.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as FlowCollector<Any?>
                    val event = loadedArgument
                    // Set before the emit starts, so a resume after suspension takes the first
                    // branch instead of emitting again.
                    invoked = true
                    // Runs emit with this instance as its completion. If emit suspends, the marker
                    // is returned and this continuation is resumed when emit finishes. If it
                    // returns directly, done stays Unit and the body completes now.
                    if (suspend { sink.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1.toByte() -> {
                // Label 1 runs the same emit body as label 0. It differs only in the label that
                // create copies.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as FlowCollector<Any?>
                    val event = loadedArgument
                    invoked = true
                    if (suspend { sink.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2.toByte() -> {
                // Label 2 opens a session on the SessionHost argument and then waits on a
                // cancellable waiter that this body never resumes itself. A resume, or a waiter
                // that did not suspend, goes to NothingErrors.unreachable(), so the body has no
                // normal return of its own. A failed resume result is rethrown by throwOnFailure
                // first.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val owner = receiver as SessionOwner?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = receiver as SessionOwner?
                    val host = loadedArgument as SessionHost
                    receiver = owner
                    invoked = true
                    // The waiter wraps the intercepted form of this continuation, so whatever
                    // later resumes it does so through this instance's dispatcher.
                    val waiter = CancellableWaiter(1, intercepted())
                    waiter.initCancellability()
                    val sessionState = host.state
                    val token = sessionState.token
                    // The token is activated before the session object that wraps it is built and
                    // published in activeSession.
                    token.activate()
                    val session = ActiveSession(sessionState, token)
                    sessionState.activeSession.set(session)
                    // The cancellation handler is attached only after the session is stored, and
                    // it receives both the owner and the host.
                    waiter.invokeOnCancellation(CancelHandler(owner, host, 0.toByte()))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                NothingErrors.unreachable()
                return null
            }
            3.toByte() -> {
                // Label 3 keeps a popup placed next to its anchor view. Once per frame, while the
                // receiver scope stays active, it reads the anchor's screen position and calls
                // updatePosition only when the position changed.
                val wasInvoked = invoked
                val scope: CoroutineScope?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope?
                    ResultChecks.throwOnFailure(result)
                    val view = loadedArgument as AnchoredPopupView
                    // locationBuffer keeps the last known position between frames.
                    // getLocationOnScreen overwrites index 0 with x and index 1 with y, so the old
                    // values must be read first. Example: the buffer holds (10, 20) and the anchor
                    // is now at (10, 25); oldY 20 differs from 25, so the popup is moved.
                    val location = view.locationBuffer
                    if (view.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // The scope is read through !!, so a null receiver throws here. An inactive
                    // scope ends the loop with Unit.
                    if (!scope!!.isActive) {
                        return done
                    }
                    val frameCallback = TaggedCallback(12.toByte())
                    // receiver and invoked are stored before every frame wait, so the resumed pass
                    // finds the scope and runs the position check shown in the first branch.
                    receiver = scope
                    invoked = true
                    val frameContext = this.context
                    // A context carrying an InfiniteAnimationPolicy is refused before any frame is
                    // awaited.
                    if (frameContext.get(InfiniteAnimationPolicy.Key) != null) {
                        throw UnsupportedOperationException()
                        break
                    }
                    // Waits for the next frame from the frame clock of this coroutine's context.
                    // If the frame is ready without suspending, the check below runs inline and
                    // the loop continues.
                    if (FrameClocks.frameClockOf(frameContext).awaitFrame(this, frameCallback) === suspended) {
                        return suspended
                    }
                    val view = loadedArgument as AnchoredPopupView
                    val location = view.locationBuffer
                    if (!view.isAttachedToWindow()) {
                        // A detached popup skips the check for this frame, leaving the buffer
                        // untouched until the view is attached again.
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
                return null
            }
            4.toByte() -> {
                // Label 4 holds the MutatorController with PreventUserInput priority while the
                // gesture is active, then releases it once it is busy and the gesture has stopped.
                val gestureState = receiver as GestureState
                val controller = loadedArgument as MutatorController
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the gesture is already inactive at start, no mutation is made, invoked
                    // stays false and control drops straight to the release check.
                    if (gestureState.isActive()) {
                        invoked = true
                        if (controller.mutate(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs both after a resumed mutation and when no mutation was started. The
                // controller is released only if it is busy and the gesture is not active.
                if (controller.isBusy() && !gestureState.isActive()) {
                    controller.release()
                }
                return done
            }
            5.toByte() -> {
                // Label 5 runs the DataSource receiver with a ForwardingCallback built around the
                // argument and finishes with Unit once runWith completes.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as DataSource?
                    val bounds = loadedArgument
                    // The argument reaches runWith only through this callback wrapper, not as a
                    // direct parameter.
                    val callback = ForwardingCallback(bounds, 8.toByte())
                    invoked = true
                    if (FlowOps.runWith(source, callback, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            6.toByte() -> {
                // Label 6 is like label 5, but the argument is passed to runWith as it is and the
                // receiver is a CallbackSource.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as CallbackSource?
                    val handler = loadedArgument
                    invoked = true
                    if (FlowOps.runWith(source, handler, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            7.toByte() -> {
                // Label 7 collects the FlowProvider's flow into a ForwardingCollector built around
                // the MutableState argument. The flow is taken before invoked is set, so flow() is
                // called once per run.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (receiver as FlowProvider).flow()
                    val collector = ForwardingCollector(loadedArgument as MutableState?, 0.toByte())
                    invoked = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            8.toByte() -> {
                // Label 8 animates the dismiss offset, then hides the item and runs the Runnable
                // argument. A resume skips the animation and goes straight to those two steps.
                val dismissState = receiver as DismissState
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = dismissState.offset
                    invoked = true
                    // The target is the negated current value, not zero. Example: an offset at 40
                    // animates toward -40.
                    val animation = offset.animateTo(0.0f - offset.current, this)
                    // Any result other than the suspension marker counts as finished, so only a
                    // real suspension returns early.
                    if ((if (animation !== suspended) done else animation) === suspended) {
                        return suspended
                    }
                }
                // shown is cleared before the callback runs, so the Runnable sees the item already
                // hidden.
                dismissState.visibility.shown.value = false
                (loadedArgument as Runnable).run()
                return done
            }
            9.toByte() -> {
                // Label 9 calls the receiver function with the argument and this continuation, and
                // returns that function's own result. On resume it returns the resumed value, so
                // the caller gets the function's result in both cases.
                val wasInvoked = invoked
                var outcomeValue: Any?
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                        outcomeValue = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcomeValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = receiver as Function2<Any?, Any?, Any?>
                    val payload = loadedArgument
                    invoked = true
                    outcomeValue = function.invoke(payload, this)
                    if (outcomeValue === suspended) {
                        outcomeValue = suspended
                    }
                }
                return outcomeValue
            }
            10.toByte() -> {
                // Label 10 works like label 9 but passes the value unwrapped from the ValueBox
                // argument, read at the start of the run.
                val wasInvoked = invoked
                var outcomeValue: Any?
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                        outcomeValue = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcomeValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = receiver as Function2<Any?, Any?, Any?>
                    val value = (loadedArgument as ValueBox).value
                    invoked = true
                    outcomeValue = function.invoke(value, this)
                    if (outcomeValue === suspended) {
                        outcomeValue = suspended
                    }
                }
                return outcomeValue
            }
            11.toByte() -> {
                // Label 11 scrolls the selection's start into view: it maps the start offset
                // through the offset mapping, measures its cursor rectangle in the current text
                // layout and asks the ViewRequester to bring that rectangle on screen.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = receiver as SelectionManager
                    val mapper = manager.offsetMapping
                    val packedSelection = manager.currentValue().selection
                    // The selection start is stored in the upper 32 bits.
                    val start = mapper.originalToTransformed((packedSelection shr 32).toInt())
                    val layoutHolder = manager.layoutState
                    // When layoutState is null, layoutResult stays null and the !! on the next
                    // line throws NullPointerException.
                    if (layoutHolder != null) {
                        layoutResult = layoutHolder.layoutResult()
                    }
                    val textLayout = layoutResult!!.result
                    // The offset is clamped to the text length. Example: a mapped offset of 12 on
                    // 10 characters of text asks for the cursor at 10, and a negative offset asks
                    // for it at 0.
                    val cursorBounds = textLayout.cursorRect(
                        start.coerceIn(0, textLayout.input.text.value.length)
                    )
                    val requester = loadedArgument as ViewRequester
                    invoked = true
                    if (requester.bringIntoView(cursorBounds, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            12.toByte() -> {
                // Label 12 runs tap detection on the PointerScope receiver, with a TapHandler
                // bound to the SelectionManager argument passed in the fourth position and null in
                // the two slots before it.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = receiver as PointerScope?
                    val manager = loadedArgument as SelectionManager?
                    val handler = TapHandler(manager, 1.toByte())
                    invoked = true
                    if (GestureDetectors.detectTaps(pointerScope, null, null, handler, this, 7) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            13.toByte() -> {
                // Label 13 submits the list argument to the shared processor for the BatchTarget
                // receiver and finishes with Unit after the submission completes.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as BatchTarget?
                    val processor = Processors.shared
                    val list = loadedArgument as List<*>?
                    invoked = true
                    if (processor.submit(list, target, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            14.toByte() -> {
                // Label 14 works like label 9 but passes the value unwrapped from the ValueHolder
                // argument.
                val wasInvoked = invoked
                var outcomeValue: Any?
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                        outcomeValue = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcomeValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = receiver as Function2<Any?, Any?, Any?>
                    val value = (loadedArgument as ValueHolder).value
                    invoked = true
                    outcomeValue = function.invoke(value, this)
                    if (outcomeValue === suspended) {
                        outcomeValue = suspended
                    }
                }
                return outcomeValue
            }
            15.toByte() -> {
                // Label 15 lets the Producer argument write into the EmitterScope receiver and
                // finishes with Unit when produceInto returns.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as EmitterScope?
                    val producer = loadedArgument as Producer
                    invoked = true
                    if (producer.produceInto(emitter, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            16.toByte() -> {
                // Label 16 removes the item with the id given as the argument. It publishes a
                // state update, runs the request through safeApiCall, and on success filters the
                // item out of the list. On failure it stores the error message.
                val itemId = loadedArgument as String?
                val viewModel = receiver as ItemsViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retry loop: read the state, build a copy, and publish it only if no other
                    // writer replaced the state in the meantime. Otherwise it reads again and
                    // repeats.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ListScreenState.copyWith(value as ListScreenState?, false, null, null, null, false, true, null, 87))) break
                    }
                    val runner = WindowBounds.Mode1
                    val block = RequestBlock(viewModel, itemId, null, 3.toByte())
                    invoked = true
                    // safeApiCall takes this continuation first and the request block second. Its
                    // ApiResult comes back either here or as the resumed result.
                    outcomeValue = runner.safeApiCall(this, block)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                // An outcome that is neither Success nor Failure, null included, ends in
                // NoWhenBranchMatchedException.
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    // Drops the item with the requested id.
                    do {
                        // The filtered list is rebuilt from the newest state on every retry, so
                        // items added by another writer during the race are kept. Example: items
                        // a, b and c with itemId b leave a and c. A null itemId drops only items
                        // whose id is also null.
                        val currentValue = state.value
                        val current = currentValue as ListScreenState
                        val items: Iterable<*> = current.items
                        val remaining = ArrayList<Any?>()
                        for (item in items) {
                            if ((item as ListItem).id != itemId) {
                                remaining.add(item)
                            }
                        }
                    } while (!state.compareAndSet(currentValue,
                            ListScreenState.copyWith(current, false, remaining, null, null, false, false, null, 93)))
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ListScreenState.copyWith(value as ListScreenState?, false, null, null, outcome.error.message, false, false, null, 87))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            17.toByte() -> {
                // Label 17 saves the Settings argument through the view model's store. Only after
                // the save finishes does it publish the theme mode and launch a refresh in the
                // view model's scope.
                val settings = loadedArgument as Settings
                val viewModel = receiver as SettingsViewModel
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.store
                    invoked = true
                    if (store.save(settings, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.state.value = settings.themeMode
                // The refresh starts as a separate coroutine in the view model's scope, so this
                // body returns Unit without waiting for it.
                Coroutines.launch(viewModel.scope, null, RefreshBlock(viewModel, null, 3.toByte()), 3)
                return done
            }
            18.toByte() -> {
                // Label 18 loads the next page of search results. It publishes a state update,
                // fetches the page for the current query, and then either appends the new entries
                // with the page's next cursor or stores the error.
                val viewModel = receiver as SearchViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                SearchState.copyWith(value as SearchState?, null, null, null, false, true, null, null, null, null, null, 1007))) break
                    }
                    val repository = viewModel.repository
                    val query = viewModel.currentQuery()
                    // The cursor comes from the SearchState passed in at launch, not from the
                    // current state.
                    val cursor = (loadedArgument as SearchState).cursor
                    invoked = true
                    // The fetch is wrapped in safeApiCall, so its outcome is read below as
                    // ApiSuccess or ApiFailure.
                    outcomeValue = WindowBounds.Mode1.safeApiCall(this, FetchPageBlock(repository, query, cursor, null, 1.toByte()))
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    // Appends only the entries whose id is not listed yet.
                    do {
                        // Recomputed from the newest state on each compare-and-set retry. Example:
                        // current ids 1 and 2 with a page of ids 2 and 3 give fresh [3], so the
                        // state becomes normalize of ids 1, 2 and 3 with the page's nextCursor.
                        val currentValue = state.value
                        val current = currentValue as SearchState
                        val entries = current.entries
                        val page = outcome.value as NodeListResult
                        val pageItems: Iterable<*> = page.items
                        val fresh = ArrayList<Any?>()
                        for (item in pageItems) {
                            val entry = item as NodeItem
                            val existing = current.entries as Iterable<NodeItem>
                            // The id list is built again for each page item and sized to the
                            // current entries when they form a Collection. Page items are compared
                            // only with entries already in the state, so two page items that share
                            // a new id are both added.
                            val existingIds = ArrayList<Any?>(if (existing is Collection<*>) existing.size else 10)
                            for (known in existing) {
                                existingIds.add(known.id)
                            }
                            if (!existingIds.contains(entry.id)) {
                                fresh.add(item)
                            }
                        }
                    } while (!state.compareAndSet(currentValue,
                            SearchState.copyWith(current, null, viewModel.normalize(entries + fresh), page.nextCursor, false, false, null, null, null, null, null, 1001)))
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                SearchState.copyWith(value as SearchState?, null, null, null, false, false, null, null, null, null, outcome.error, 495))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            19.toByte() -> {
                // Label 19 waits for the notice's duration, then clears the controller's current
                // notice only if it still has this notice's id. A newer notice shown during the
                // wait is left in place.
                val current = (loadedArgument as NoticeController).current
                val notice = receiver as Notice
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val duration = notice.durationMillis
                    invoked = true
                    // The delay is started with this as its completion, so a suspended wait
                    // resumes into the first branch and goes straight to the id check.
                    if (suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val value = current.value as Notice?
                if (value?.id == notice.id) {
                    current.value = null
                }
                return done
            }
            20.toByte() -> {
                // Label 20 forwards every value of the argument flow into the ProducerScope
                // receiver through a CollectorAdapter, and finishes when the flow completes.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProducerScope<*>?
                    val flow = loadedArgument as Flow<*>
                    val adapter = CollectorAdapter(scope, 3.toByte())
                    invoked = true
                    if (suspend { flow.collect(adapter) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            21.toByte() -> {
                // Label 21 resolves the input held in the FormState argument through the view
                // model's service. On success it stores the returned string, and on failure it
                // stores the error message. No state is published before the call.
                val viewModel = receiver as HomeViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    val input = (loadedArgument as FormState).input
                    invoked = true
                    outcomeValue = service.resolve(input, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                FormState.copyWith(value as FormState?, null, null, null, false, outcome.value as String?, 7))) break
                    }
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                FormState.copyWith(value as FormState?, null, null, outcome.error.message, false, null, 51))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            22.toByte() -> {
                // Label 22 starts collecting the event bus into a CollectorAdapter around the
                // function argument. It ignores what the start returns and reports suspension, so
                // the first pass never completes with a value.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        NothingErrors.unreachable()
                    }
                    // Reached only on resume, after the result check and
                    // NothingErrors.unreachable(). The null set here is what gets returned.
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bus = (receiver as EventHost).bus
                    val adapter = CollectorAdapter(loadedArgument as Function1<*, *>?, 5.toByte())
                    invoked = true
                    suspend { bus.events.collect(adapter) }.startCoroutineUninterceptedOrReturn(this)
                }
                return suspended
            }
            23.toByte() -> {
                // Label 23 passes the argument to the RequestHandler receiver and finishes with
                // Unit when handle returns.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = receiver as RequestHandler
                    val request = loadedArgument
                    invoked = true
                    if (handler.handle(request, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            24.toByte() -> {
                // Label 24 starts Awaiters.run for the WorkScope receiver and WorkItem argument,
                // ignores its return value and reports suspension, the same shape as label 22.
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        NothingErrors.unreachable()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope?
                    val item = loadedArgument as WorkItem?
                    invoked = true
                    Awaiters.run(scope, item, this)
                }
                return suspended
            }
            25.toByte() -> {
                // Label 25 loads a single item by the id given as the argument. It publishes a
                // state update, runs the request, and then stores either the returned NodeItem or
                // the error message.
                val viewModel = receiver as DetailViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, DetailState.copyWith(value as DetailState?, true, false, null, false, null, 18))) break
                    }
                    val runner = WindowBounds.Mode1
                    val block = RequestBlock(viewModel, loadedArgument as String?, null, 7.toByte())
                    invoked = true
                    outcomeValue = runner.safeApiCall(this, block)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                DetailState.copyWith(value as DetailState?, false, false, null, false, outcome.value as NodeItem?, 14))) break
                    }
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                DetailState.copyWith(value as DetailState?, false, false, outcome.error.message, false, null, 26))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            26.toByte() -> {
                // Label 26 submits the string argument through the view model's service and
                // records the outcome in the state. A failure stores the error message.
                val viewModel = receiver as ForgotPasswordViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    val key = loadedArgument as String?
                    invoked = true
                    outcomeValue = service.submit(key, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ForgotPasswordState.copyWith(value as ForgotPasswordState?, null, null, false, null, null, null, false, false, true, 127))) break
                    }
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ForgotPasswordState.copyWith(value as ForgotPasswordState?, null, null, false, null, null, outcome.error.message, false, false, false, 351))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            27.toByte() -> {
                // Label 27 submits the token and the new password taken from the
                // ResetPasswordState argument. The argument is the form captured at launch, not
                // the state as it is when the body runs.
                val viewModel = receiver as ResetPasswordViewModel
                val state = viewModel.state
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    val form = loadedArgument as ResetPasswordState
                    val primary = form.token
                    val secondary = form.newPassword
                    invoked = true
                    outcomeValue = service.submitPair(primary, secondary, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as ApiResult?
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ResetPasswordState.copyWith(value as ResetPasswordState?, null, null, false, null, null, null, false, false, true, 191))) break
                    }
                    return done
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ResetPasswordState.copyWith(value as ResetPasswordState?, null, null, false, null, null, outcome.error.message, false, false, false, 415))) break
                    }
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            28.toByte() -> {
                // Label 28 collects the StateFlow receiver into a CollectorAdapter around the
                // function argument. Any path that gets past the collect call, whether a direct
                // return or a successful resume, goes to NothingErrors.unreachable().
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as StateFlow<*>
                    val adapter = CollectorAdapter(loadedArgument as Function1<*, *>?, 6.toByte())
                    invoked = true
                    if (suspend { source.collect(adapter) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.unreachable()
                return null
            }
            else -> {
                // The else body reads a network response body through the NetworkFetcher argument
                // and returns a SourceFetchResult with the decoded data, a MIME type and
                // DataOrigin.NETWORK.
                val fetcher = loadedArgument as NetworkFetcher
                val response = receiver as NetworkResponse
                val wasInvoked = invoked
                val outcomeValue: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    // A response without a body raises "body == null" through
                    // CoroutineErrors.illegalState and returns null without calling the fetcher.
                    if (body == null) {
                        CoroutineErrors.illegalState("body == null")
                        return null
                    }
                    // The response is stored before suspending, because the resumed pass needs its
                    // metadata for the MIME type lookup.
                    receiver = response
                    invoked = true
                    outcomeValue = fetcher.readBody(body, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val data = outcomeValue as SourceDecoder?
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.metadata.contentTypeValue())
                return SourceFetchResult(data, mimeType, DataOrigin.NETWORK)
            }
        }
    }

    /**
     * Builds the instance that invoke runs, keeping this label. Most labels copy this.receiver and
     * argument. Labels 2, 3, 13, 15 and 20 and the else label use the one-argument constructor and
     * take their receiver from result, which is invoke's p1. The new instance starts with invoked
     * false.
     */
    override fun create(completion: Continuation<*>?, result: Any?): Continuation<*> {
        return when (label) {
            0.toByte() -> ResumableLambda(this.receiver as FlowCollector<*>?, argument, completion, 0)
            1.toByte() -> ResumableLambda(receiver as FlowCollector<*>?, argument, completion, 1)
            2.toByte() -> ResumableLambda(argument as SessionHost?, completion, 2).also { it.receiver = result }
            3.toByte() -> ResumableLambda(argument as AnchoredPopupView?, completion, 3).also { it.receiver = result }
            4.toByte() -> ResumableLambda(receiver as GestureState?, argument as MutatorController?, completion, 4)
            5.toByte() -> ResumableLambda(receiver as DataSource?, argument, completion, 5)
            6.toByte() -> ResumableLambda(receiver as CallbackSource?, argument, completion, 6)
            7.toByte() -> ResumableLambda(receiver as FlowProvider?, argument as MutableState?, completion, 7)
            8.toByte() -> ResumableLambda(receiver as DismissState?, argument as Runnable?, completion, 8)
            9.toByte() -> ResumableLambda(receiver as Function2<Any?, Any?, Any?>?, argument, completion, 9)
            10.toByte() -> ResumableLambda(receiver as Function2<Any?, Any?, Any?>?, argument as ValueBox?, completion, 10)
            11.toByte() -> ResumableLambda(receiver as SelectionManager?, argument as ViewRequester?, completion, 11)
            12.toByte() -> ResumableLambda(receiver as PointerScope?, argument as SelectionManager?, completion, 12)
            13.toByte() -> ResumableLambda(argument as List<*>?, completion, 13).also { it.receiver = result }
            14.toByte() -> ResumableLambda(receiver as Function2<Any?, Any?, Any?>?, argument as ValueHolder?, completion, 14)
            15.toByte() -> ResumableLambda(argument as Producer?, completion, 15).also { it.receiver = result }
            16.toByte() -> ResumableLambda(receiver as ItemsViewModel?, argument as String?, completion, 16)
            17.toByte() -> ResumableLambda(receiver as SettingsViewModel?, argument as Settings?, completion, 17)
            18.toByte() -> ResumableLambda(receiver as SearchViewModel?, argument as SearchState?, completion, 18)
            19.toByte() -> ResumableLambda(receiver as Notice?, argument as NoticeController?, completion, 19)
            20.toByte() -> ResumableLambda(argument as Flow<*>?, completion, 20).also { it.receiver = result }
            21.toByte() -> ResumableLambda(receiver as HomeViewModel?, argument as FormState?, completion, 21)
            22.toByte() -> ResumableLambda(receiver as EventHost?, argument as Function1<*, *>?, completion, 22)
            23.toByte() -> ResumableLambda(receiver as RequestHandler?, argument, completion, 23)
            24.toByte() -> ResumableLambda(receiver as WorkScope?, argument as WorkItem?, completion, 24)
            25.toByte() -> ResumableLambda(receiver as DetailViewModel?, argument as String?, completion, 25)
            26.toByte() -> ResumableLambda(receiver as ForgotPasswordViewModel?, argument as String?, completion, 26)
            27.toByte() -> ResumableLambda(receiver as ResetPasswordViewModel?, argument as ResetPasswordState?, completion, 27)
            28.toByte() -> ResumableLambda(receiver as StateFlow<*>?, argument as Function1<*, *>?, completion, 28)
            else -> ResumableLambda(argument as NetworkFetcher?, completion, 29).also { it.receiver = result }
        }
    }

    /**
     * Two-value constructor: arg1 becomes receiver and arg2 becomes argument. It passes 2 and the
     * completion to ContinuationBase.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?, label: Byte) : super(2, completion) {
        this.label = label
        receiver = arg1
        argument = arg2
    }

    /**
     * One-value constructor: arg1 becomes argument and receiver stays null until create sets it
     * from its result parameter.
     */
    constructor(arg1: Any?, completion: Continuation<*>?, label: Byte) : super(2, completion) {
        this.label = label
        argument = arg1
    }
}

// Stands in for the Compose runtime's effects: RememberObserver, LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope and collectAsState.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** What a DisposableEffect returns (DisposableEffectResult). */
interface DisposeHandle {
    fun dispose()
}

/** The receiver of a DisposableEffect block. */
class DisposableEffectScope

object Effects {
    private class Launched(private val block: Function2<*, *, *>) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            job = CoroutineScope(Dispatchers.Main).launch(block = body)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    private class Disposable(private val effect: Function1<*, *>) : RememberObserver {
        private var handle: DisposeHandle? = null

        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            handle = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) as DisposeHandle?
        }

        override fun onForgotten() {
            handle?.dispose()
            handle = null
        }
    }

    private class ScopeHolder : RememberObserver {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }

    /** Remembers what [create] makes, made again whenever a key differs from last time. */
    private fun keyed(composer: Composer, keys: Array<out Any?>, create: () -> Any?): Any? {
        var invalid = false
        for (key in keys) invalid = invalid or composer.changed(key)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** LaunchedEffect(key): runs [block] on the main looper; cancelled when the key changes or it leaves. */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        composer.startReplaceGroup(LAUNCHED_KEY)
        keyed(composer, arrayOf(key)) { Launched(block) }
        composer.end(false)
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.startReplaceGroup(LAUNCHED_KEY)
        keyed(composer, arrayOf(key1, key2)) { Launched(block) }
        composer.end(false)
    }

    /** DisposableEffect(key): [effect] returns the DisposeHandle called when the key changes or it leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        disposableEffect(arrayOf(key), effect, composer)

    /** DisposableEffect(vararg keys). */
    @JvmStatic
    fun disposableEffect(keys: Array<out Any?>, effect: Function1<*, *>, composer: Composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY)
        keyed(composer, keys) { Disposable(effect) }
        composer.end(false)
    }

    /** SideEffect: runs [effect] after every composition that reaches it. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.sideEffects.add(effect)
    }

    /** rememberCoroutineScope: a main-looper scope cancelled when it leaves the composition. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        composer.startReplaceGroup(SCOPE_KEY)
        val holder = keyed(composer, emptyArray()) { ScopeHolder() } as ScopeHolder
        composer.end(false)
        return holder.scope
    }

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState =
        collectAsState(flow, flow.value, composer)

    /** Flow.collectAsState(initial). */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer): MutableState {
        composer.startReplaceGroup(COLLECT_KEY)
        val state = keyed(composer, emptyArray()) { MutableState(initial) } as MutableState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        launchedEffect(flow, null, collect as Function2<*, *, *>, composer)
        composer.end(false)
        return state
    }

    private const val LAUNCHED_KEY = 1036442245
    private const val DISPOSABLE_KEY = 1429097729
    private const val SCOPE_KEY = 773894976
    private const val COLLECT_KEY = -1439883919
}

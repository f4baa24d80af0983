// Stands in for the Compose runtime's snapshot state (mutableStateOf) and its Recomposer: a write
// schedules one recomposition of every live composition on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Same as MutableState (read as State). */
interface dd2 {
    val value: Any?
}

/** Same as MutableState (read as State). */
interface ys3 {
    val value: Any?
}

/** Same as MutableState. */
interface MutableValueState {
    var value: Any?
}

/** A state object; writing a different value schedules a recomposition. */
open class MutableState(initial: Any?) : dd2, ys3, MutableValueState, State {
    @Volatile private var current: Any? = initial

    override var value: Any?
        get() = current
        set(value) {
            if (current == value) return
            current = value
            Recomposer.schedule()
        }

    override fun toString() = "MutableState(value=$current)"
}

/** mutableStateOf. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?) = MutableState(value)
}

/** Keeps the live compositions and recomposes them together, once per batch of writes. */
object Recomposer {
    private val live = LinkedHashSet<Composition>()
    private val scheduled = AtomicBoolean(false)
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @Synchronized internal fun add(composition: Composition) { live.add(composition) }
    @Synchronized internal fun remove(composition: Composition) { live.remove(composition) }
    @Synchronized private fun snapshot() = live.toList()

    @JvmStatic
    fun schedule() {
        if (scheduled.compareAndSet(false, true)) {
            handler.post {
                scheduled.set(false)
                snapshot().forEach { it.recompose() }
            }
        }
    }
}

/** The main-thread dispatcher that effects and remembered scopes run on (Dispatchers.Main). */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

// Stands in for the Compose runtime's snapshot state (mutableStateOf) and its Recomposer: a write
// schedules one recomposition of every live composition on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper

/** Same as MutableState (read as State; the screens' name). */
interface State {
    val value: Any?
}

/** A state object; writing a different value schedules a recomposition. */
open class MutableState(initial: Any?) : State {
    @Volatile private var current: Any? = initial

    override var value: Any?
        get() = current
        set(value) {
            if (current == value) return
            current = value
            // Any write recomposes every live composition, not only the compositions that read
            // this state as the Compose runtime does.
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
    private val pass = Runnable { snapshot().forEach { it.recompose() } }

    @Synchronized internal fun add(composition: Composition) { live.add(composition) }
    @Synchronized internal fun remove(composition: Composition) { live.remove(composition) }
    @Synchronized private fun snapshot() = live.toList()

    /** Posts one pass unless one is already waiting in the main looper's queue. */
    @JvmStatic
    fun schedule() {
        val handler = Handler(Looper.getMainLooper())
        synchronized(this) {
            if (!handler.hasCallbacks(pass)) handler.post(pass)
        }
    }
}


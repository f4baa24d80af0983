/*
 * Publishes the newest notice through current, and each show call schedules the notice's removal
 * on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's notices (SwitchingProvider g0#34, NoticeController in ResumableLambda 19): the
 * screens' MessageHost. A notice shows until its duration has passed, when ResumableLambda 19
 * clears it unless a newer one took its place. MainContent shows the current one.
 */
class Notifier(@JvmField val scope: CoroutineScope) : MessageHost {
    /** The notice shown now, if any. */
    val current = MutableStateFlow<Notice?>(null)

    private val ids = AtomicLong()

    fun show(message: String) {
        // A fresh id per call keeps two notices with the same text unequal, so StateFlow, which
        // skips values equal to its current one, still emits the repeat.
        val notice = Notice(ids.incrementAndGet(), message, DURATION_MILLIS)
        current.value = notice
        Coroutines.launch(scope, Dispatchers.Main, ResumableLambda(notice, this, null, 19), 2)
    }

    companion object {
        /** How long a notice shows (a short snackbar's time). */
        const val DURATION_MILLIS = 4000L
    }
}

/*
 * Checks two uses of ResumableLambda: notices from Notifier, whose timing runs on the Robolectric
 * main looper that the test advances by hand, and a lambda launched directly that must emit its
 * one event into a FlowCollector.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumableLambdaTest {
    /**
     * The unchecked cast lets launch run a ResumableLambda as its block; it holds only if the
     * object implements that suspend function type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun body(lambda: ResumableLambda) = lambda as suspend CoroutineScope.() -> Unit

    /** Notifier.show runs ResumableLambda 19 on the main looper, whose clock the test moves. */
    @Test
    fun aNoticeIsClearedAfterItsDurationUnlessANewerOneShows() {
        val notices = Notifier(CoroutineScope(Dispatchers.Main))
        val clock = shadowOf(Looper.getMainLooper())
        notices.show("Trash emptied")
        clock.idleFor(Duration.ofMillis(Notifier.DURATION_MILLIS - 1))
        assertEquals("Trash emptied", notices.current.value?.message)
        // The second notice shows 1 ms before the first would expire, and after that 1 ms it is
        // still the current one.
        notices.show("Download started")
        clock.idleFor(Duration.ofMillis(1))
        assertEquals("Download started", notices.current.value?.message)
        // The second notice showed at DURATION_MILLIS - 1, so after this step it is
        // DURATION_MILLIS + 1 ms old and has been cleared.
        clock.idleFor(Duration.ofMillis(Notifier.DURATION_MILLIS))
        assertNull(notices.current.value)
    }

    @Test
    fun eventIsEmittedToTheSink() = runBlocking {
        val seen = ArrayList<Any?>()
        val sink = FlowCollector<Any?> { seen.add(it) }
        // Launched as a child of runBlocking and joined, so the event is in seen before the
        // assertion.
        launch(block = body(ResumableLambda(sink, "opened", null, 0))).join()
        assertEquals(listOf<Any?>("opened"), seen)
    }
}

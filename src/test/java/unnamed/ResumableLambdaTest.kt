package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResumableLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun body(lambda: ResumableLambda) = lambda as suspend CoroutineScope.() -> Unit

    @Test
    fun noticeIsClearedAfterItsDurationOnlyWhileStillShown() = runBlocking {
        val notices = NoticeController()
        val shown = Notice(4, 20)
        notices.current.value = shown
        launch(block = body(ResumableLambda(shown, notices, null, 19))).join()
        assertNull(notices.current.value)

        val newer = Notice(5, 60_000)
        notices.current.value = newer
        launch(block = body(ResumableLambda(Notice(4, 20), notices, null, 19))).join()
        assertEquals(newer, notices.current.value)
    }

    @Test
    fun eventIsEmittedToTheSink() = runBlocking {
        val seen = ArrayList<Any?>()
        val sink = FlowCollector<Any?> { seen.add(it) }
        launch(block = body(ResumableLambda(sink, "opened", null, 0))).join()
        assertEquals(listOf<Any?>("opened"), seen)
    }
}

/*
 * Checks that TransformedFlow's start block emits "start" before upstream values, and that its
 * predicate form drops leading values, so 1, 2, 3, 1 becomes 3, 1.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TransformedFlowTest {
    @Test
    fun startActionEmitsBeforeUpstream() = runBlocking {
        val flow = TransformedFlow({ emit("start") }, flowOf(1, 2))
        assertEquals(listOf("start", 1, 2), flow.toList())
    }

    @Test
    fun dropsValuesWhilePredicateHolds() = runBlocking {
        val flow = TransformedFlow(flowOf(1, 2, 3, 1)) { (it as Int) < 3 }
        assertEquals(listOf(3, 1), flow.toList())
    }
}

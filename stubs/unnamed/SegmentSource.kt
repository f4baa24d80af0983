// Stands in for the unidentified source of text segments of DispatchTask 18 (compile-only).
package unnamed

interface SegmentSource {
    fun segmentsAfter(end: Int?): List<Any?>

    fun currentState(): Any?
}

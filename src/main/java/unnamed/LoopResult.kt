/*
 * There are only two outcomes, and a caller branching on them must handle both.
 */
package unnamed

/** How UploadManager's loop goes on after a record: DONE takes the next one, WAITING_EXTERNAL stops. */
enum class LoopResult {
    DONE,
    WAITING_EXTERNAL,
}

/*
 * Four outcomes, declared in order, so their ordinals run from 0 to 3.
 */
package unnamed

/** The outcome of one upload part (UploadManager.uploadChunk). */
enum class PartOutcome {
    UPLOADED,
    SOURCE_LOST,
    NETWORK_LOST,
    FATAL,
}

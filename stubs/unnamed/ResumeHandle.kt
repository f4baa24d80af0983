// Stands in for kotlinx.coroutines' CancellableContinuation as Compose resumes it (resume(value)).
package unnamed

interface ResumeHandle {
    fun resume(value: Any?)
}

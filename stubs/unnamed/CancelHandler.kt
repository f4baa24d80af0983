// Stands in for the cancellation handler of a Compose text-input session (merged lambda, id 0):
// when the waiting coroutine is cancelled, the host's session is no longer the active one.
package unnamed

class CancelHandler(val owner: SessionOwner?, val host: SessionHost, val id: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.state.activeSession.set(null)
    }
}

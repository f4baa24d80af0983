// Stands in for Compose's text-input session state: the session token and the session now active.
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface InputSessionState {
    val token: SessionToken
    val activeSession: AtomicReference<ActiveSession?>
}

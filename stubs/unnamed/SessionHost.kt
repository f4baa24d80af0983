// Stands in for the Compose node that hosts a platform text-input session: its session state.
package unnamed

interface SessionHost {
    val state: InputSessionState
}

// Stands in for the Compose runtime's State (read-only snapshot state).
package unnamed

/** Same as MutableState, read as State. */
interface State {
    val value: Any?
}

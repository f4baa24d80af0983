// Same as MutableState, read as Compose runtime's State.
package unnamed

interface State {
    val value: Any?
}

// Stands in for the visibility of a Compose dismissable item: shown is a state holding a Boolean.
package unnamed

interface DismissVisibility {
    val shown: MutableState
}

// Stands in for the Compose dismiss state ResumableLambda label 8 animates: the offset and whether
// the item is shown.
package unnamed

interface DismissState {
    val offset: AnimatedOffset
    val visibility: DismissVisibility
}

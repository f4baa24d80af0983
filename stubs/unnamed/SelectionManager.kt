// Stands in for Compose's TextFieldSelectionManager as ResumableLambda labels 11 and 12 use it: the
// offset mapping, the current field value and the layout state.
package unnamed

interface SelectionManager {
    val offsetMapping: OffsetMapping
    val layoutState: TextLayoutState?
    fun currentValue(): TextFieldValue
}

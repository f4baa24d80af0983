// Stands in for Compose's LegacyTextFieldState as the selection code reads it: the last layout.
package unnamed

interface TextLayoutState {
    fun layoutResult(): LayoutProxy?
}

package unnamed

/**
 * A list view model in selection mode as NavigationAction's default branch reads it: the
 * selection, whether selection mode is on, and the list's state (its items are NodeItems).
 */
class SelectionHost(
    @JvmField val selection: SelectionState,
    @JvmField val selectionMode: Boolean,
    @JvmField val state: ListState,
)

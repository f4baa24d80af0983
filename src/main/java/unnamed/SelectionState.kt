/*
 * Holds one flag, off until NavigationAction's default branch turns the selection actions on.
 */
package unnamed

/** Whether the list's selection actions are enabled (NavigationAction's default branch sets it). */
class SelectionState {
    var selectionEnabled: Boolean = false
}

/*
 * Lets a caller ask any implementer to reload its data without knowing its type.
 */
package unnamed

/** A list screen's view model that reloads its list (NavigationAction's refresh indices). */
interface Refreshable {
    fun refresh()
}

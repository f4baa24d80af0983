// Stands in for the unidentified flag DispatchTask 20 checks before passing its text on.
package unnamed

class ToggleFlag(@JvmField val enabled: Boolean)

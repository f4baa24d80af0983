// Stands in for a Compose foundation holder of a scrollable state (its real name
// is not known): SuspendActionLambda 0 scrolls its state a with UserInput priority.
package unnamed

class ScrollableStateHolder(@JvmField val a: ScrollableState)

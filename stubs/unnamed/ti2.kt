// Stands in for a Compose foundation holder of a scrollable state (ti2, obfuscated; its real name
// is not known): SuspendActionLambda 0 scrolls its state a with UserInput priority.
package unnamed

class ti2(@JvmField val a: ScrollableState)

// Stands in for a library holder whose a SuspendActionLambda 13 hands
// to km3.j.
package unnamed

class dc2(@JvmField val a: Any?)

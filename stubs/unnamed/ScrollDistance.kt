// Stands in for a Compose scroll action: a is the distance and b reverses it
// (SuspendActionLambda 11).
package unnamed

class ScrollDistance(@JvmField val a: Float, @JvmField val b: Boolean)

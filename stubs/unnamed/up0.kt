// Stands in for a Compose scroll action (up0, obfuscated): a is the distance and b reverses it
// (SuspendActionLambda 11).
package unnamed

class up0(@JvmField val a: Float, @JvmField val b: Boolean)

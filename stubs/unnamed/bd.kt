// Stands in for a Compose holder whose c is an Animatable
// (SuspendActionLambda 15).
package unnamed

class bd(@JvmField val c: Any?)

// Stands in for a Compose holder whose c is an Animatable
// (SuspendActionLambda 15).
package unnamed

class AnimatableHolder(@JvmField val c: Any?)

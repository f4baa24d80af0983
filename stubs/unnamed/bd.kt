// Stands in for a Compose holder (bd, obfuscated; not known) whose c is an Animatable (oe)
// (SuspendActionLambda 15).
package unnamed

class bd(@JvmField val c: Any?)

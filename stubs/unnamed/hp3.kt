// Stands in for a Compose draggable state (hp3, obfuscated; Draggable/Slider likely): x is the
// dragging flag, C its MutatorMutex and B the interactions (SuspendActionLambda 14).
package unnamed

class hp3(@JvmField val x: MutableState, @JvmField val C: MutatorMutex, @JvmField val B: Any?)

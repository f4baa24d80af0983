// Stands in for a Compose draggable state (Draggable/Slider likely): x is the
// dragging flag, C its MutatorMutex and B the interactions (SuspendActionLambda 14).
package unnamed

class DraggableState(@JvmField val x: MutableState, @JvmField val C: MutatorMutex, @JvmField val B: Any?)

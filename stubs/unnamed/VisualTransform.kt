// Same as KeyboardActions.
package unnamed

class VisualTransform(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) :
    KeyboardActions(onDone, onGo, onNext, mask)

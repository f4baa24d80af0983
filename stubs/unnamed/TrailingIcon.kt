// Same as KeyboardActions.
package unnamed

class TrailingIcon(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) :
    KeyboardActions(onDone, onGo, onNext, mask)

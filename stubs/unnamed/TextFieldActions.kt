// Same as KeyboardActions.
package unnamed

class TextFieldActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) :
    KeyboardActions(onDone, onGo, onNext, mask)

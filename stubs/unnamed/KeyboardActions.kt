// Stands in for foundation's KeyboardActions(onDone, onGo, onNext, ... , defaults mask): what the
// IME action key runs (the mask leaves the later ones out).
package unnamed

open class KeyboardActions(@JvmField val onDone: Function1<*, *>?, @JvmField val onGo: Function1<*, *>?,
                           @JvmField val onNext: Function1<*, *>?, mask: Int)

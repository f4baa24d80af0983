// Stands in for a library callback not identified yet with one member, cancel(), as WindowBounds
// implements it.
package unnamed

interface Cancelable {
    fun cancel()
}

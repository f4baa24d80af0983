// Same as kotlin's error(message): throws IllegalStateException, under the name ResumableLambda's
// resume checks use.
package unnamed

object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}

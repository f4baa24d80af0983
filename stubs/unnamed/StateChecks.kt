// Same as RuntimeChecks (Kotlin's error(message)), under the name DispatchTask 3 calls.
package unnamed

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = RuntimeChecks.fail(message)
}

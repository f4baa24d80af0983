// Same as Kotlin's String plus (Intrinsics.stringPlus), under the name DispatchTask 10 calls.
package unnamed

object Hashing {
    @JvmStatic fun concat(first: String?, second: Any?): String = first + second
}

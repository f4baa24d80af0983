// Stands in for navigation's NavType: how a route argument is read from its text and kept in the
// entry's arguments Bundle.
package unnamed

import android.os.Bundle

abstract class NavType(@JvmField val name: String) {
    abstract fun parseValue(value: String): Any
    abstract fun put(bundle: Bundle, key: String, value: Any?)

    companion object {
        @JvmField val StringType: NavType = object : NavType("string") {
            override fun parseValue(value: String) = value
            override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, value as String?)
        }
        @JvmField val IntType: NavType = object : NavType("integer") {
            // Text with a 0x prefix throws here, and in LongType too. Navigation's IntType and
            // LongType read such text as hexadecimal.
            override fun parseValue(value: String) = value.toInt()
            override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putInt(key, value as Int)
        }
        @JvmField val LongType: NavType = object : NavType("long") {
            override fun parseValue(value: String) = value.removeSuffix("L").toLong()
            override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putLong(key, value as Long)
        }
        @JvmField val BoolType: NavType = object : NavType("boolean") {
            override fun parseValue(value: String) = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
            override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putBoolean(key, value as Boolean)
        }
    }
}

// Stands in for androidx.datastore.preferences.core.Preferences and MutablePreferences: values by key.
package unnamed

open class Preferences internal constructor(internal open val values: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PreferenceKey<T>): T? = values[key.name] as T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(values))

    override fun equals(other: Any?): Boolean = other is Preferences && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

class MutablePreferences internal constructor(override val values: MutableMap<String, Any>) : Preferences(values) {
    /**
     * Unlike DataStore, changing this after its edit has returned does not throw
     * IllegalStateException here.
     */
    operator fun <T> set(key: PreferenceKey<T>, value: T?) {
        if (value == null) values.remove(key.name) else values[key.name] = value
    }

    fun remove(key: PreferenceKey<*>) {
        values.remove(key.name)
    }
}

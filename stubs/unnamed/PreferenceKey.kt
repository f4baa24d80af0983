// Same as androidx.datastore.preferences.core.Preferences.Key: a key is its name.
package unnamed

class PreferenceKey<T>(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

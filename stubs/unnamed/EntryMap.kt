// Stands in for androidx.collection's MutableScatterMap.
package unnamed

class EntryMap {
    private val map = HashMap<Any?, Any?>()

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}

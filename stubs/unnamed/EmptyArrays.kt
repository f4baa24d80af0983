// Stands in for androidx.collection's EmptyLongArray.
package unnamed

object EmptyArrays {
    @JvmField val EMPTY_LONGS = LongArray(0)
}

/*
 * Maps each sort choice to the exact string sent as the files API's sort parameter.
 */
package unnamed

/** The drive's sort choices (DispatchTask 6); [apiValue] is the files API's sort parameter. */
enum class SortOption(@JvmField val apiValue: String) {
    DEFAULT("name"),
    NAME_DESC("name_desc"),
    NEWEST("updatedAt_desc"),
    OLDEST("updatedAt_asc"),
    LARGEST("size_desc"),
    SMALLEST("size_asc"),
}

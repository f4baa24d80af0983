// Stands in for Material3's TopAppBarColors.
package unnamed

/**
 * Holds four colours, while Material 3's also has navigationIconContentColor.
 */
class TopAppBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
)

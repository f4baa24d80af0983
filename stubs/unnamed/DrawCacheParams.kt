// Stands in for Compose UI's BuildDrawCacheParams: the density, packed size and layout direction a
// draw cache is built for.
package unnamed

interface DrawCacheParams {
    fun drawDensity(): DensityInfo

    fun packedSize(): Long

    fun getLayoutDirection(): LayoutDirection
}

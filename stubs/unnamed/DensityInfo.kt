// Stands in for Compose UI's Density: pixels per dp and the font scale.
package unnamed

interface DensityInfo {
    val density: Float
    val fontScale: Float
}

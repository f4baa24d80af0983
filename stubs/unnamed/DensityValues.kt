// Stands in for Compose UI's DensityImpl: a Density of fixed values.
package unnamed

data class DensityValues(override val density: Float, override val fontScale: Float) : DensityInfo

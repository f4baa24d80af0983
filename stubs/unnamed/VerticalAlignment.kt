// Stands in for Compose UI's BiasAlignment.Vertical: -1 top, 0 center, 1 bottom.
package unnamed

data class VerticalAlignment(val bias: Float)

// Stands in for Compose UI's BiasAlignment.Horizontal: -1 start, 0 center, 1 end.
package unnamed

data class HorizontalAlignment(val bias: Float)

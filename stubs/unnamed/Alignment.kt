// Stands in for Compose UI's BiasAlignment: a point inside a box, each bias from -1 (start, top)
// to 1 (end, bottom).
package unnamed

data class Alignment(val horizontalBias: Float, val verticalBias: Float)

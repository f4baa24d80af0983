// Stands in for Compose UI's geometry Rect: left, top, right and bottom in pixels.
package unnamed

data class Rect4(val left: Float, val top: Float, val right: Float, val bottom: Float)

// Stands in for foundation's BorderStroke (width in dp and colour; kept, not drawn).
package unnamed

class ButtonBorder(@JvmField val width: Float, @JvmField val color: Long)

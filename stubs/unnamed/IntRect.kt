// Stands in for Compose UI's IntRect.
package unnamed

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

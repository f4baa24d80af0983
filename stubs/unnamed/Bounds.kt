// Stands in for Compose UI's Rect (left, top, right, bottom).
package unnamed

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Moved by a packed offset (x in the high 32 bits, y in the low, each a Float's bits). */
    fun translate(offset: Long): Bounds {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}

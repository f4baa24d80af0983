// Stands in for Compose UI's ImageVector.Builder and its PathBuilder: a name, sizes and the path
// commands added with addPath; build() gives the ImageVector. The code also calls them by other
// names: the builder's constructor with its tint and defaults mask, a = addPath and b = build; the
// PathBuilder's w moveTo, u lineTo, v lineToRelative, s horizontalLineToRelative, k curveTo,
// m curveToRelative, A reflectiveCurveToRelative and i close, with the field m its node list.
package unnamed

class ImageVectorBuilder(@JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float,
                         @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float) {
    private val paths = ArrayList<Any?>()

    /**
     * The tint colour, tint blend mode and autoMirror are dropped here, while Compose's
     * ImageVector.Builder keeps them on the vector it builds.
     */
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    /** addPath(pathData, ...): the path nodes and the fill, as given. */
    fun addPath(pathData: List<*>, fill: Any?): ImageVectorBuilder {
        paths.add(listOf(pathData, fill))
        return this
    }

    /**
     * build() can be called again here and copies the paths each time, while Compose's
     * ImageVector.Builder is single use and throws IllegalStateException once it has built.
     */
    fun build() = ImageVector(name, paths.toList())

    fun b(): ImageVector = build()

    /** PathBuilder: path commands in order (moveTo, lineTo, curveTo ... close). */
    class PathBuilder() {
        @JvmField val nodes = ArrayList<Any?>()
        @JvmField val m: ArrayList<Any?> = nodes

        constructor(kind: Byte) : this()

        fun moveTo(x: Float, y: Float) = add("M", x, y)
        fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
        fun lineTo(x: Float, y: Float) = add("L", x, y)
        fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
        fun horizontalLineTo(x: Float) = add("H", x)
        fun horizontalLineToRelative(dx: Float) = add("h", dx)
        fun verticalLineTo(y: Float) = add("V", y)
        fun verticalLineToRelative(dy: Float) = add("v", dy)
        fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
        fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
        fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
        fun arcToRelative(a: Float, b: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
            add("a", a, b, theta, large, sweep, dx, dy)
        fun close() = add("Z")

        fun w(x: Float, y: Float) { moveTo(x, y) }
        fun u(x: Float, y: Float) { lineTo(x, y) }
        fun v(dx: Float, dy: Float) { lineToRelative(dx, dy) }
        fun s(dx: Float) { horizontalLineToRelative(dx) }
        fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
        fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
        fun A(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
        fun i() { close() }

        private fun add(vararg values: Any?): PathBuilder {
            nodes.add(values.toList())
            return this
        }
    }

    companion object {
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) {
            builder.addPath(pathData, fill)
        }
    }
}

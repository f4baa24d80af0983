// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl).
package unnamed

/**
 * Fixed padding in dp. As SpacingProvider: getStart is the top, getEnd the bottom, and
 * getStartFor/getEndFor the left and right for a layout direction.
 */
class PaddingValuesImpl(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : SpacingProvider {
    override fun getStart() = top
    override fun getEnd() = bottom
    override fun getStartFor(direction: LayoutDirection) = if (direction == LayoutDirection.Ltr) start else end
    override fun getEndFor(direction: LayoutDirection) = if (direction == LayoutDirection.Ltr) end else start

    override fun equals(other: Any?) = other is PaddingValuesImpl && other.start == start && other.top == top &&
        other.end == end && other.bottom == bottom

    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"

    companion object {
        /** PaddingValues(0.dp): what the stand-in Scaffold gives its content, since nothing is measured. */
        @JvmField val ZERO = PaddingValuesImpl(0f, 0f, 0f, 0f)
    }
}

// Stands in for Material3's TooltipScope.PlainTooltip.
package unnamed

object Tooltips {
    private const val KEY = -1_907_265_131

    /**
     * PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, content) in the
     * tooltip scope [scope]: a "Tooltip" node holding the content.
     */
    @JvmStatic
    fun plainTooltip(
        scope: Any?, modifier: Any?, maxWidth: Float, shape: Any?, contentColor: Long, containerColor: Long,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // maxWidth, shape and the colours go unused here, unlike in Material 3.
        InlineNodes.emit(composer, KEY, "Tooltip", modifier) { InlineNodes.slot(content, composer) }
    }
}

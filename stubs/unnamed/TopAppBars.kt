// Stands in for Material3's TopAppBar and TopAppBarDefaults.topAppBarColors.
package unnamed

object TopAppBars {
    private const val KEY = 1_906_353_009

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors):
     * a "TopAppBar" node holding the navigation icon, the title and the actions (a RowScope slot).
     */
    @JvmStatic
    fun topAppBar(
        title: Function2<Any?, Any?, Any?>, modifier: Any?, navigationIcon: Function2<Any?, Any?, Any?>?, actions: Function3<Any?, Any?, Any?, Any?>?,
        expandedHeight: Float, windowInsets: Any?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // expandedHeight, windowInsets and colors go unused, while Material 3 uses them for
        // height, insets and colours.
        InlineNodes.emit(composer, KEY, "TopAppBar", modifier) {
            InlineNodes.slot(navigationIcon, composer)
            InlineNodes.slot(title, composer)
            InlineNodes.slot(actions, null, composer)
        }
    }

    /** topAppBarColors with the four colours the app passes (likely container, scrolled container, title, actions). */
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long, scrolledContainerColor: Long, titleContentColor: Long, actionIconContentColor: Long,
        composer: Composer, changed: Int,
    ) = TopAppBarColors(containerColor, scrolledContainerColor, titleContentColor, actionIconContentColor)
}

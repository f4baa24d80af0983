// Stands in for Compose UI's SubcomposeLayout.
package unnamed

object SubcomposeLayouts {
    private const val KEY = -1_298_353_104

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a node carrying the policy. Its content is
     * composed by the policy when the layout is measured, and nothing is measured here; the
     * structure composables that are built on it in Compose (lazy lists, Scaffold,
     * BoxWithConstraints) compose their content inline instead.
     */
    @JvmStatic
    fun subcomposeLayout(state: Any?, modifier: Any?, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // The state goes unused here; in Compose it manages subcomposition reuse.
        InlineNodes.emit(composer, KEY, "SubcomposeLayout", modifier, { it.measurePolicy = measurePolicy })
    }
}

// Stands in for the Compose runtime's ComposableLambdaImpl and rememberComposableLambda.
package unnamed

/**
 * A composable lambda: [block] is called with the same arguments (the composer and changed flags
 * last), inside a group keyed by [key]. [tracked] is kept; nothing here depends on it.
 */
class ComposableBlock(@JvmField val key: Int, block: Any, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField var block: Any = block

    private fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as Composer
        // Opens a replace group with no recompose scope, where ComposableLambdaImpl opens a
        // restart group and records its scope for recomposition.
        c.startReplaceGroup(key)
        val result = call()
        c.end(false)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?) =
        run(c) { (block as Function2<Any?, Any?, Any?>).invoke(c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        run(c) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        run(c) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) =
        run(c) { (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c, changed) }
}

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block): one ComposableBlock per call site, given the latest block. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableBlock {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = ComposableBlock(key, block, true)
            composer.updateRememberedValue(value)
        }
        val lambda = value as ComposableBlock
        // The new block is swapped in without the scope invalidation that Compose does when the
        // block changes.
        lambda.block = block
        return lambda
    }
}

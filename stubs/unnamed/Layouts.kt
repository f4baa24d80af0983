// Stands in for foundation-layout's Column, Row and Box with their measure-policy factories, and
// for Compose UI's Layout node protocol (materializeModifier, the emitted node). The policies are
// kept on the node and never run.
package unnamed

object Layouts {
    /** The receiver of Column content (ColumnScope). */
    @JvmField val COLUMN_SCOPE: ColumnScope = object : ColumnScope {}
    /** The receiver of Row content (RowScope). */
    @JvmField val ROW_SCOPE: RowScope = object : RowScope {}
    /** The receiver of Box content (BoxScope). */
    @JvmField val BOX_SCOPE: BoxScope = object : BoxScope {}

    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy =
        LayoutPolicy("Column", arrangement, alignment)

    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy =
        LayoutPolicy("Row", arrangement, alignment)

    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(if (propagateMinConstraints) "BoxPropagating" else "Box", null, alignment)

    /** materializeModifier: no composed modifiers exist here, so the chain is returned as it is. */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier?): ModifierChain =
        ModifierChain.of(modifier ?: ModifierCompanion.INSTANCE)

    /** currentCompositeKeyHash as the Int the node setters take. */
    @JvmStatic fun compositeKeyHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)

    /**
     * Emits one layout node (ReusableComposeNode): its policy, locals, key hash and modifier, then
     * its children from [content].
     */
    @JvmStatic fun emit(composer: Composer, policy: Any?, modifier: Modifier?, content: () -> Unit) {
        val hash = compositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        // ComposeApplier.set applies each of these four values on every composition. Compose's
        // Updater.set applies a value only when inserting or when it differs from the remembered
        // one.
        ComposeApplier.set(ComposeUiNode.SetMeasurePolicy, composer, policy)
        ComposeApplier.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        ComposeApplier.set(ComposeUiNode.SetCompositeKeyHash, composer, hash)
        ComposeApplier.set(ComposeUiNode.SetModifier, composer, materialized)
        content()
        composer.end(true)
    }

    @JvmStatic fun column(composer: Composer, modifier: Modifier?, arrangement: Any?, alignment: Any?, content: () -> Unit) =
        emit(composer, columnMeasurePolicy(arrangement ?: Arrangement.TOP, alignment ?: Alignments.START, composer, 0), modifier, content)

    @JvmStatic fun row(composer: Composer, modifier: Modifier?, arrangement: Any?, alignment: Any?, content: () -> Unit) =
        emit(composer, rowMeasurePolicy(arrangement ?: Arrangement.START, alignment ?: Alignments.TOP, composer, 0), modifier, content)

    @JvmStatic fun box(composer: Composer, modifier: Modifier?, alignment: Any?, content: () -> Unit) =
        emit(composer, boxMeasurePolicy(alignment ?: Alignments.TOP_START, false), modifier, content)

    /** Spacer: an empty node of the modifier's size. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) =
        emit(composer, LayoutPolicy("Spacer", null, null), modifier) {}

    /** Runs composable content in either calling form: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun run(content: Any?, scope: Any?, composer: Composer) {
        when (content) {
            null -> {}
            is ComposableBlock -> if (content.block is Function3<*, *, *, *>) content.invoke(scope, composer, 0) else content.invoke(composer, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            else -> throw IllegalArgumentException("Not composable content: $content")
        }
    }
}

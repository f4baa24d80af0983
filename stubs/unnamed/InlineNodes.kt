// Stands in for the node emission that Compose's Layout/ComposeNode does for the structure
// composables (Scaffold, TopAppBar, menus, dialogs, sheets, tooltips, lazy lists, AndroidView).
package unnamed

/** Emits a node for a structure composable and composes its slots under it, inline. */
internal object InlineNodes {
    /**
     * In a group keyed by [key]: a node of [kind] carrying [modifier], whose children are what
     * [content] emits. [setup] sets the node's recorded fields (text, description, onClick ...).
     */
    fun emit(composer: Composer, key: Int, kind: String, modifier: Any?, setup: (LayoutNode) -> Unit = {}, content: () -> Unit = {}) {
        composer.startReplaceGroup(key)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        val node = composer.currentNode
        node.kind = kind
        node.modifier = modifier
        setup(node)
        content()
        composer.end(true)
        composer.end(false)
    }

    /** Calls a slot `@Composable () -> Unit` (Function2 of composer and changed flags), if given. */
    fun slot(content: Function2<Any?, Any?, Any?>?, composer: Composer) {
        content?.invoke(composer, 0)
    }

    /** Calls a slot `@Composable Scope.() -> Unit` (Function3 of scope, composer and changed flags), if given. */
    fun slot(content: Function3<Any?, Any?, Any?, Any?>?, scope: Any?, composer: Composer) {
        content?.invoke(scope, composer, 0)
    }
}

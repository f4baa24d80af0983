// Stands in for Material3's SnackbarHost and Snackbar.
package unnamed

object Snackbars {
    private const val HOST_KEY = -1_117_640_919
    private const val SNACKBAR_KEY = -1_117_640_918

    /**
     * SnackbarHost(hostState, modifier, snackbar): composes the snackbar being shown, if any,
     * through [snackbar] or else the default [snackbar] below.
     */
    @JvmStatic
    fun snackbarHost(hostState: SnackbarHostState, modifier: Any?, snackbar: Function3<Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(HOST_KEY)
        val data = hostState.currentSnackbarData
        if (data != null) {
            if (snackbar != null) InlineNodes.slot(snackbar, data, composer) else snackbar(data, modifier, composer, 0)
        }
        composer.end(false)
    }

    /** Snackbar(snackbarData): a "Snackbar" node with the message, and the action as a clickable child. */
    @JvmStatic
    fun snackbar(data: SnackbarData, modifier: Any?, composer: Composer, changed: Int) {
        InlineNodes.emit(composer, SNACKBAR_KEY, "Snackbar", modifier, { it.text = data.message }) {
            val label = data.actionLabel
            if (label != null) {
                InlineNodes.emit(composer, SNACKBAR_KEY + 2, "Button", null, {
                    it.text = label
                    it.role = "Button"
                    it.onClick = { data.performAction() }
                })
            }
            if (data.withDismissAction) {
                InlineNodes.emit(composer, SNACKBAR_KEY + 3, "IconButton", null, {
                    it.contentDescription = "Dismiss"
                    it.role = "Button"
                    it.onClick = { data.dismiss() }
                })
            }
        }
    }
}

package unnamed

/** Whether a dialog is shown (SyncManager.dialogState). */
data class VisibilityFlag(@JvmField val visible: Boolean)

package unnamed

/** Whether a dialog is shown (AccountRepository.dialogState). */
data class VisibilityFlag(@JvmField val visible: Boolean)

/*
 * Reads the link-settings fields' current values when tapped and passes them, with the share id,
 * to ShareSettingsViewModel.save.
 */
package unnamed

/** The link-settings screen's Save button (ScreenContent default): saves what the fields hold. */
class SaveShareAction(
    @JvmField val model: ShareSettingsViewModel,
    @JvmField val shareId: String,
    @JvmField val allowPreview: State,
    @JvmField val allowStream: State,
    @JvmField val allowDownload: State,
    @JvmField val expiryDays: State,
    @JvmField val password: State,
) : Function0<Any?> {
    /**
     * Each State must hold the cast type at the moment of the tap; a null or mistyped value throws
     * before save runs.
     */
    override fun invoke(): Any {
        model.save(
            shareId, allowPreview.value as Boolean, allowStream.value as Boolean, allowDownload.value as Boolean,
            expiryDays.value as Int, password.value as String,
        )
        return Unit
    }
}

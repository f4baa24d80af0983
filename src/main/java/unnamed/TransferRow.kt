package unnamed

import site.renrenix.android.R

/**
 * The transfers screen's row (ListItemContentLambda kind 0): name and state, Cancel and Retry;
 * a click on the row calls [onClick].
 */
object TransferRow {
    @JvmStatic fun row(record: TransferRecord, onCancel: Function0<*>, onRetry: Function0<*>, onClick: Function0<*>, modifier: Modifier?,
                       composer: Composer, changed: Int) {
        Layouts.row(composer, Modifiers.clickable(Modifiers.fillMaxWidth(modifier, 1f), onClick), Arrangement.SPACE_BETWEEN,
            Alignments.CENTER_VERTICALLY) {
            Texts.emitText(composer, record.displayName, null)
            Texts.emitText(composer, record.state, null)
            TextFieldComposables.textButton(Resources.stringResource(R.string.drive_action_cancel, composer), onCancel, null, composer, 0)
            TextFieldComposables.textButton(Resources.stringResource(R.string.profile_action_retry, composer), onRetry, null, composer, 0)
        }
    }
}

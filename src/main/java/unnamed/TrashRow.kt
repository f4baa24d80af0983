/*
 * Lays out one trash entry as a full-width row with its items spread apart and vertically centred:
 * the entry's text, then two text buttons that invoke the given callbacks.
 */
package unnamed

import site.renrenix.android.R

/** The trash screen's row (ListItemContentLambda default kind): the entry's name, then Restore and Delete forever. */
object TrashRow {
    @JvmStatic fun row(node: TrashedNode, onRestore: Function0<*>, onDeleteForever: Function0<*>, composer: Composer, changed: Int) {
        Layouts.row(composer, Modifiers.fillMaxWidth(null, 1f), Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY) {
            // Falls back to the id when name is null, so a nameless entry still shows a label.
            Texts.emitText(composer, node.name ?: node.id, null)
            TextFieldComposables.textButton(Resources.stringResource(R.string.trash_action_restore, composer), onRestore, null, composer, 0)
            TextFieldComposables.textButton(Resources.stringResource(R.string.trash_action_delete_forever, composer), onDeleteForever, null,
                composer, 0)
        }
    }
}

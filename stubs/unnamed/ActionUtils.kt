// Stands in for a Material labelled item (label, trailing content, onClick; the library body is not
// in the tree): a clickable text of the label followed by the trailing content.
package unnamed

object ActionUtils {
    fun content(label: String?, enabled: Boolean?, scope: ContentScope?, trailing: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>?,
                composer: Composer, changed: Int) {
        Texts.emitText(composer, label, if (onClick == null) null else Modifiers.clickable(null, enabled ?: true, null, onClick))
        trailing?.invoke(scope, composer, 0)
    }
}

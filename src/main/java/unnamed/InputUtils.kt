/*
 * Provides two composable helpers. One is an error resolver that delegates unchanged. The other is
 * a search field built from Material parts, whose trailing close button and keyboard action are
 * small lambdas passed into Material.textField.
 */
package unnamed

/**
 * The search screen's query field (ScreenLambda 1) and, for the password screens, the error
 * text resolver (same as TextFieldComposables.resolveError).
 */
object InputUtils {
    @JvmStatic fun resolveError(error: Any?, composer: Composer): String? = TextFieldComposables.resolveError(error, composer)

    /**
     * A single-line search field showing [query]; the IME action (Done) runs [onSearch] and the
     * close button [onClose]. The modifier is unused here.
     */
    @JvmStatic fun textField(query: String?, onQueryChange: Function1<*, *>, onSearch: Function0<*>, onClose: Function0<*>,
                             modifier: Modifier?, composer: Composer, changed: Int) {
        // The trailing slot is an IconButton holding a close icon with the description "Close
        // search". Tapping it runs onClose.
        val close: Function2<Any?, Any?, Any?> = { c, _ ->
            Material.button("IconButton", onClose, null, true,
                { c2: Any?, _: Any? -> Material.icon(null, "Close search", null, Colors.UNSPECIFIED, c2 as Composer) }, c as Composer)
        }
        // The keyboard action gets a scope argument, ignores it and simply runs onSearch.
        val search: Function1<Any?, Any?> = { onSearch.invoke() }
        // A null query shows as an empty field. Every edit goes to onQueryChange rather than being
        // stored here, so the caller owns the text.
        Material.textField("TextField", query ?: "", onQueryChange, Modifiers.fillMaxWidth(null, 1f), true,
            { c: Any?, _: Any? -> Texts.emitText(c as Composer, "Search", null) }, close, null, false, VisualTransformation.NONE,
            KeyboardOptions(0, 7, 0), KeyboardActions(search, null, null, 0), true, composer)
    }
}

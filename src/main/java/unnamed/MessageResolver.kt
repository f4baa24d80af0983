/*
 * Passes the error and the composer straight to TextFieldComposables.resolveError and returns its
 * text unchanged.
 */
package unnamed

/** Same as TextFieldComposables.resolveError (the register screen's name): a field error's text. */
object MessageResolver {
    @JvmStatic fun resolve(error: Any?, composer: Composer): String? = TextFieldComposables.resolveError(error, composer)
}

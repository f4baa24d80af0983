// Stands in for Compose UI's VisualTransformation (None and PasswordVisualTransformation): what a
// text field shows for its value.
package unnamed

open class VisualTransformation(private val mask: Char?) {
    /**
     * Returns a String, not Compose's TransformedText.
     */
    fun filter(text: String): String = if (mask == null) text else mask.toString().repeat(text.length)

    companion object {
        @JvmField val NONE = VisualTransformation(null)
        @JvmField val PASSWORD = VisualTransformation('\u2022')
    }
}

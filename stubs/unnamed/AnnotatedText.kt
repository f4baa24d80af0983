// Stands in for Compose's AnnotatedString: its plain text.
package unnamed

interface AnnotatedText {
    val value: String
}

// Stands in for Compose's TextLayoutInput: the text laid out.
package unnamed

interface TextLayoutInput {
    val text: AnnotatedText
}

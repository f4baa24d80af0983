// Stands in for Compose UI's AnnotatedString.Builder: text appended to [buffer], link annotations
// pushed over what is appended until their pop.
package unnamed

class AnnotatedBuilder {
    @JvmField val buffer = StringBuilder()
    private val open = ArrayList<Pair<Int, AnnotationTag>>()
    private val links = ArrayList<AnnotatedText.Link>()

    /** pushLink: the annotation covers the text appended until pop(index). Returns its index. */
    fun pushAnnotation(annotation: AnnotationTag): Int {
        open.add(buffer.length to annotation)
        return open.size - 1
    }

    /** Pops the annotations pushed at [index] and after, ending them at the current length. */
    fun pop(index: Int) {
        // An index not below the open count does nothing here; Compose's pop rejects it.
        while (open.size > index) {
            val (start, annotation) = open.removeAt(open.size - 1)
            links.add(AnnotatedText.Link(start, buffer.length, buffer.substring(start), annotation))
        }
    }

    fun toAnnotatedString(): AnnotatedText {
        pop(0)
        return AnnotatedText(buffer.toString(), links.sortedBy { it.start })
    }
}

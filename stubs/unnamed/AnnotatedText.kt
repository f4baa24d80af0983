// Stands in for Compose UI's AnnotatedString: the text and its clickable link ranges (styles are
// not kept: nothing renders text here).
package unnamed

open class AnnotatedText(@JvmField val text: String, @JvmField val links: List<Link>) {
    /** A LinkAnnotation over [start, end): its text and what a click on it does. */
    class Link(@JvmField val start: Int, @JvmField val end: Int, @JvmField val label: String, @JvmField val annotation: AnnotationTag) {
        /** LinkInteractionListener.onClick(annotation), whatever function type the listener is. */
        @JvmField val onClick: Function0<Any?> = {
            @Suppress("UNCHECKED_CAST")
            when (val listener = annotation.listener) {
                is Function1<*, *> -> (listener as Function1<Any?, Any?>).invoke(annotation)
                is Function0<*> -> listener.invoke()
                else -> null
            }
        }
    }

    /** AnnotatedString.text, as the text-field code reads it. */
    val value: String get() = text

    override fun toString() = text
}

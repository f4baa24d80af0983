// Stands in for Compose UI's LinkAnnotation.Clickable(tag, styles, linkInteractionListener).
package unnamed

class AnnotationTag(@JvmField val tag: String, @JvmField val styles: LinkStyle?, @JvmField val listener: Any?) : LinkMarker {
    override fun linkStyles(): LinkStyle? = styles
}

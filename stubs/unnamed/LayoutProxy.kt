// Stands in for Compose's TextLayoutResultProxy: the text layout result it wraps.
package unnamed

interface LayoutProxy {
    val result: TextLayout
}

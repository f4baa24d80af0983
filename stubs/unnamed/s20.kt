// Same as ColorScheme, with the colours the code reads also under the letters of their
// constructor order (r surfaceVariant, s onSurfaceVariant).
package unnamed

class s20 : ColorScheme() {
    @JvmField val r = surfaceVariant
    @JvmField val s = onSurfaceVariant
}

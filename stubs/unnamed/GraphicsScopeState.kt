// Stands in for Compose UI's ReusableGraphicsLayerScope (compile-only).
package unnamed

class GraphicsScopeState {
    @JvmField var shape: Shape = Shape("Rectangle", 0f)
    @JvmField var clip = false
    /**
     * Size starts at 0 here; Compose's layer scope starts it at Size.Unspecified.
     */
    @JvmField var size = 0L
    @JvmField var layoutDirection = LayoutDirection.Ltr
    @JvmField var density: Density = object : Density {}
    @JvmField var outline: Outline? = null
}

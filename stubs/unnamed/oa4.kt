// Same as Typography, with its styles also under the letters of their constructor order
// (a displayLarge ... g titleLarge, h titleMedium ... l bodySmall ... o labelSmall).
package unnamed

class oa4 : Typography() {
    @JvmField val a = displayLarge
    @JvmField val b = displayMedium
    @JvmField val c = displaySmall
    @JvmField val d = headlineLarge
    @JvmField val e = headlineMedium
    @JvmField val f = headlineSmall
    @JvmField val g = titleLarge
    @JvmField val h = titleMedium
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall
}

// Same as Typography, with its styles also under the letters of their constructor order (as k34)
// (a displayLarge ... g titleLarge, h titleMedium ... l bodySmall ... o labelSmall).
package unnamed

class oa4 : Typography() {
    @JvmField val a = k34(displayLarge)
    @JvmField val b = k34(displayMedium)
    @JvmField val c = k34(displaySmall)
    @JvmField val d = k34(headlineLarge)
    @JvmField val e = k34(headlineMedium)
    @JvmField val f = k34(headlineSmall)
    @JvmField val g = k34(titleLarge)
    @JvmField val h = k34(titleMedium)
    @JvmField val i = k34(titleSmall)
    @JvmField val j = k34(bodyLarge)
    @JvmField val k = k34(bodyMedium)
    @JvmField val l = k34(bodySmall)
    @JvmField val m = k34(labelLarge)
    @JvmField val n = k34(labelMedium)
    @JvmField val o = k34(labelSmall)
}

// Same as Typography, with its styles also under the letters of their constructor order
// (a displayLarge ... g titleLarge, h titleMedium ... l bodySmall ... o labelSmall).
package unnamed

class oa4 : Typography() {
    @JvmField val a: ResolvedTextStyle = displayLarge
    @JvmField val b: ResolvedTextStyle = displayMedium
    @JvmField val c: ResolvedTextStyle = displaySmall
    @JvmField val d: ResolvedTextStyle = headlineLarge
    @JvmField val e: ResolvedTextStyle = headlineMedium
    @JvmField val f: ResolvedTextStyle = headlineSmall
    @JvmField val g: ResolvedTextStyle = titleLarge
    @JvmField val h: ResolvedTextStyle = titleMedium
    @JvmField val i: ResolvedTextStyle = titleSmall
    @JvmField val j: ResolvedTextStyle = bodyLarge
    @JvmField val k: ResolvedTextStyle = bodyMedium
    @JvmField val l: ResolvedTextStyle = bodySmall
    @JvmField val m: ResolvedTextStyle = labelLarge
    @JvmField val n: ResolvedTextStyle = labelMedium
    @JvmField val o: ResolvedTextStyle = labelSmall
}

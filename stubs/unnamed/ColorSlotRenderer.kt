// Stands in for Material3's content-colour provider (CompositionLocalProvider(LocalContentColor
// provides color, content)).
package unnamed

object ColorSlotRenderer {
    @JvmStatic fun render(content: Any?, color: Long, composer: Composer, changed: Int) {
        composer.provide(arrayOf(MaterialTheme.LOCAL_CONTENT_COLOR provides Color(color))) {
            Layouts.run(content, null, composer)
        }
    }
}

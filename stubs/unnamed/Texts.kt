// Stands in for Material 3's Text (String and AnnotatedString forms), ProvideTextStyle and
// ProvideContentColorTextStyle. A Text is a node of kind "Text" holding its string; style, colour
// and size are taken and not rendered.
package unnamed

object Texts {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) as the code calls it, with the
     * changed flags and the default mask (bit 1 leaves the modifier out; the rest only style).
     */
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, style: ResolvedTextStyle?, composer: Composer,
                        changed: Int, changed1: Int, mask: Int) {
        val used = if (mask and 2 != 0) null else modifier
        emitText(composer, text, used)
    }

    /** Text(AnnotatedString, ...): the node holds the plain text; its links are clickable nodes below it. */
    @JvmStatic fun annotatedText(text: AnnotatedText, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                                 lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                                 inlineContent: Any?, onTextLayout: Any?, style: ResolvedTextStyle?, composer: Composer, changed: Int) {
        Layouts.emit(composer, LayoutPolicy("Text", null, null),
            Modifiers.semantics(modifier, "kind", "Text", "text", text.text)) {
            for (link in text.links) {
                Layouts.emit(composer, LayoutPolicy("Link", null, null),
                    Modifiers.clickable(Modifiers.semantics(null, "kind", "Link", "text", link.label), true, "Link", link.onClick)) {}
            }
        }
    }

    /** Text in its plain Kotlin form, for the app's own composables. */
    @JvmStatic fun emitText(composer: Composer, text: String?, modifier: Modifier?) {
        Layouts.emit(composer, LayoutPolicy("Text", null, null), Modifiers.semantics(modifier, "kind", "Text", "text", text)) {}
    }

    /** ProvideTextStyle(value, content); its restart lambda is TwoArgTaskB. */
    @JvmStatic fun provideTextStyle(style: ResolvedTextStyle?, content: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(PROVIDE_TEXT_STYLE_KEY)
        // Provides style as given, or the default when null, unlike Material 3, which merges it
        // into the current LocalTextStyle.
        composer.provide(arrayOf(MaterialTheme.LOCAL_TEXT_STYLE provides (style ?: ResolvedTextStyle.DEFAULT))) {
            Layouts.run(content, null, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null && content is ComposableBlock) scope.updateBlock = TwoArgTaskB(style, content, changed)
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content); its restart lambda is InvokeAdapter. */
    @JvmStatic fun provideContentColorTextStyle(color: Long, style: ResolvedTextStyle?, content: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(PROVIDE_COLOR_STYLE_KEY)
        // Both values are provided as given, while Material 3 first merges the text style into the
        // current LocalTextStyle.
        composer.provide(arrayOf(MaterialTheme.LOCAL_CONTENT_COLOR provides Color(color),
            MaterialTheme.LOCAL_TEXT_STYLE provides (style ?: ResolvedTextStyle.DEFAULT))) {
            Layouts.run(content, null, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null && content is Function2<*, *, *>) scope.updateBlock = InvokeAdapter(color, style, content, changed)
    }

    private const val PROVIDE_TEXT_STYLE_KEY = -460300127
    private const val PROVIDE_COLOR_STYLE_KEY = 1504474346
}

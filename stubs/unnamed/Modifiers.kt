// Stands in for Compose UI's and foundation's modifier factories (padding, size, fill, weight,
// align, background, border, clip, clickable, toggleable, verticalScroll, semantics ...). Layout
// and drawing elements are kept in the chain and do nothing; the ones that tell what a person sees
// and can do are recorded on the node the chain is set on.
package unnamed

/** Modifier factories. Sizes are dp as Float, colours packed Color longs, shapes any Shape. */
object Modifiers {
    /** A layout or drawing element: kept with its arguments, records nothing. */
    data class Layout(val name: String, val values: List<Any?>) : ModifierPart

    /** clickable: the node can be clicked, with a role and an enabled state. */
    class Clickable(@JvmField val onClick: Function0<*>, @JvmField val enabled: Boolean, @JvmField val role: String?) : ModifierPart {
        override fun applyTo(node: LayoutNode) {
            @Suppress("UNCHECKED_CAST")
            node.onClick = onClick as Function0<Any?>
            node.enabled = enabled
            if (role != null) node.role = role
        }
    }

    /** toggleable: the node is checked or not; a click asks for the other value. */
    class Toggleable(@JvmField val value: Boolean, @JvmField val enabled: Boolean, @JvmField val role: String?,
                     @JvmField val onValueChange: Function1<*, *>?) : ModifierPart {
        override fun applyTo(node: LayoutNode) {
            node.checked = value
            node.enabled = enabled
            if (role != null) node.role = role
            @Suppress("UNCHECKED_CAST")
            val change = onValueChange as Function1<Any?, Any?>?
            node.onClick = if (change == null) null else ({ change.invoke(!value) })
        }
    }

    /** semantics: node fields by name (kind, text, contentDescription, role, editableValue ...). */
    class Semantics(@JvmField val fields: Map<String, Any?>) : ModifierPart {
        override fun applyTo(node: LayoutNode) {
            for ((name, value) in fields) node.set(name, value)
        }
    }

    private fun Modifier?.plus(part: ModifierPart): ModifierChain = (this ?: ModifierCompanion.INSTANCE).then(part)

    private fun layout(modifier: Modifier?, name: String, vararg values: Any?) = modifier.plus(Layout(name, values.toList()))

    @JvmStatic fun then(modifier: Modifier?, other: Modifier?): ModifierChain = (modifier ?: ModifierCompanion.INSTANCE).then(other)

    // Padding

    @JvmStatic fun padding(modifier: Modifier?, values: SpacingProvider) = layout(modifier, "padding", values)
    @JvmStatic fun padding(modifier: Modifier?, all: Float) = layout(modifier, "padding", all, all, all, all)
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float) =
        layout(modifier, "padding", horizontal, vertical, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float) =
        layout(modifier, "padding", start, top, end, bottom)

    /** padding(horizontal, vertical) with its default mask: bit 0 leaves horizontal 0, bit 1 vertical 0. */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int) =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with its default mask: bits 0-3 leave each side 0. */
    @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    // Size

    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float) = layout(modifier, "fillMaxWidth", fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier?, fraction: Float) = layout(modifier, "fillMaxHeight", fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier?, fraction: Float) = layout(modifier, "fillMaxSize", fraction)
    @JvmStatic fun width(modifier: Modifier?, width: Float) = layout(modifier, "width", width)
    @JvmStatic fun height(modifier: Modifier?, height: Float) = layout(modifier, "height", height)
    @JvmStatic fun size(modifier: Modifier?, size: Float) = layout(modifier, "size", size, size)
    @JvmStatic fun size(modifier: Modifier?, width: Float, height: Float) = layout(modifier, "size", width, height)

    /** sizeIn with its default mask: bits 0-3 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic fun sizeIn(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        layout(modifier, "sizeIn", if (mask and 1 != 0) Float.NaN else minWidth, if (mask and 2 != 0) Float.NaN else minHeight,
            if (mask and 4 != 0) Float.NaN else maxWidth, if (mask and 8 != 0) Float.NaN else maxHeight)

    @JvmStatic fun weight(modifier: Modifier?, weight: Float, fill: Boolean) = modifier.plus(FillModifier(weight, fill))
    @JvmStatic fun align(modifier: Modifier?, alignment: Any?) = layout(modifier, "align", alignment)
    @JvmStatic fun matchParentSize(modifier: Modifier?) = layout(modifier, "matchParentSize")
    @JvmStatic fun aspectRatio(modifier: Modifier?, ratio: Float) = layout(modifier, "aspectRatio", ratio)

    // Decoration

    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Any?) = layout(modifier, "background", color, shape)
    @JvmStatic fun border(modifier: Modifier?, width: Float, color: Long, shape: Any?) = layout(modifier, "border", width, color, shape)
    @JvmStatic fun clip(modifier: Modifier?, shape: Any?) = layout(modifier, "clip", shape)
    @JvmStatic fun drawWithContent(modifier: Modifier?, block: Any?) = layout(modifier, "drawWithContent", block)
    @JvmStatic fun graphicsLayer(modifier: Modifier?, block: Any?) = layout(modifier, "graphicsLayer", block)
    @JvmStatic fun alpha(modifier: Modifier?, alpha: Float) = layout(modifier, "alpha", alpha)
    @JvmStatic fun zIndex(modifier: Modifier?, zIndex: Float) = layout(modifier, "zIndex", zIndex)

    // Interaction

    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, role: String?, onClick: Function0<*>) =
        modifier.plus(Clickable(onClick, enabled, role))

    @JvmStatic fun clickable(modifier: Modifier?, onClick: Function0<*>) = clickable(modifier, true, null, onClick)

    @JvmStatic fun toggleable(modifier: Modifier?, value: Boolean, enabled: Boolean, role: String?, onValueChange: Function1<*, *>?) =
        modifier.plus(Toggleable(value, enabled, role, onValueChange))

    @JvmStatic fun verticalScroll(modifier: Modifier?, state: Any?) = layout(modifier, "verticalScroll", state)
    /**
     * The enabled flag is dropped, so a disabled scroll is recorded like an enabled one.
     * Foundation's verticalScroll stops user scrolling when enabled is false.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier?, state: Any?, enabled: Boolean) = verticalScroll(modifier, state)
    @JvmStatic fun horizontalScroll(modifier: Modifier?, state: Any?) = layout(modifier, "horizontalScroll", state)
    @JvmStatic fun onKeyEvent(modifier: Modifier?, handler: Function1<*, *>) = layout(modifier, "onKeyEvent", handler)

    /** semantics: records node fields given as name, value pairs. */
    @JvmStatic fun semantics(modifier: Modifier?, vararg fields: Any?): ModifierChain {
        val map = LinkedHashMap<String, Any?>()
        var i = 0
        while (i + 1 < fields.size) {
            map[fields[i] as String] = fields[i + 1]
            i += 2
        }
        return modifier.plus(Semantics(map))
    }

    /** rememberScrollState(): the scroll position, kept in the composition (never scrolled here). */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        // The state is kept with remember only, so its position is lost when the activity is
        // recreated. Foundation's rememberScrollState keeps it with rememberSaveable.
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = ScrollState(0)
            composer.updateRememberedValue(value)
        }
        return value as ScrollState
    }
}

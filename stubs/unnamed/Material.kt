// Stands in for Material 3's components: Button, OutlinedButton, TextButton, IconButton, Icon,
// Image, Checkbox, Switch, CircularProgressIndicator, LinearProgressIndicator, HorizontalDivider,
// Surface and the text fields. Each is a node that records what a person sees (kind, text,
// description, state) and can do (onClick, onValueChange); its content composes below it.
package unnamed

object Material {
    private fun node(kind: String) = LayoutPolicy(kind, null, null)

    /** Button, OutlinedButton, TextButton, IconButton: a clickable node of [kind] with its content. */
    @JvmStatic fun button(kind: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer) {
        val recorded = Modifiers.clickable(Modifiers.semantics(modifier, "kind", kind), enabled, "Button", onClick)
        Layouts.emit(composer, node(kind), recorded) {
            // The content colour is always the scheme's primary, which matches OutlinedButton and
            // TextButton, whereas Material 3 gives a filled Button's content onPrimary.
            composer.provide(arrayOf(MaterialTheme.LOCAL_CONTENT_COLOR provides Color(MaterialTheme.colorScheme(composer).primary))) {
                Layouts.run(content, Layouts.ROW_SCOPE, composer)
            }
        }
    }

    /** Icon(painter or imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer) {
        // The image and tint are ignored, so nothing is drawn.
        Layouts.emit(composer, node("Icon"),
            Modifiers.semantics(modifier, "kind", "Icon", "contentDescription", contentDescription)) {}
    }

    /** Image(painter, contentDescription, modifier ...). */
    @JvmStatic fun image(image: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer) {
        // The Image role is recorded even for a null contentDescription, whereas the library's
        // Image adds semantics only when a description is given.
        Layouts.emit(composer, node("Image"),
            Modifiers.semantics(modifier, "kind", "Image", "contentDescription", contentDescription, "role", "Image")) {}
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    @JvmStatic fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, composer: Composer) {
        Layouts.emit(composer, node("Checkbox"),
            Modifiers.toggleable(Modifiers.semantics(modifier, "kind", "Checkbox"), checked, enabled, "Checkbox", onCheckedChange)) {}
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    @JvmStatic fun toggleSwitch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, composer: Composer) {
        Layouts.emit(composer, node("Switch"),
            Modifiers.toggleable(Modifiers.semantics(modifier, "kind", "Switch"), checked, enabled, "Switch", onCheckedChange)) {}
    }

    /** CircularProgressIndicator (indeterminate). */
    @JvmStatic fun circularProgressIndicator(modifier: Modifier?, composer: Composer) {
        Layouts.emit(composer, node("CircularProgressIndicator"),
            Modifiers.semantics(modifier, "kind", "CircularProgressIndicator", "role", "ProgressBar")) {}
    }

    /** LinearProgressIndicator(progress, modifier ...): the progress is read when composed. */
    @JvmStatic fun linearProgressIndicator(progress: Function0<*>?, modifier: Modifier?, composer: Composer) {
        val value = progress?.invoke() as Float?
        Layouts.emit(composer, node("LinearProgressIndicator"), Modifiers.semantics(modifier,
            "kind", "LinearProgressIndicator", "role", "ProgressBar",
            "text", if (value == null) null else "${Math.round(value * 100)}%")) {}
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer) {
        // The thickness and color are ignored.
        Layouts.emit(composer, node("Divider"), Modifiers.semantics(modifier, "kind", "Divider")) {}
    }

    /** Surface(modifier, shape, color, contentColor ...): a node whose content sees contentColor. */
    @JvmStatic fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, content: Any?, composer: Composer) {
        Layouts.emit(composer, node("Surface"), Modifiers.semantics(Modifiers.background(modifier, color, shape), "kind", "Surface")) {
            val used = if (contentColor == Colors.UNSPECIFIED || contentColor == 0L) MaterialTheme.contentColor(composer) else contentColor
            composer.provide(arrayOf(MaterialTheme.LOCAL_CONTENT_COLOR provides Color(used))) {
                Layouts.run(content, null, composer)
            }
        }
    }

    /**
     * OutlinedTextField / TextField: a node holding the shown value (after [visualTransformation])
     * with [onValueChange] for a person's input; the label, supporting text and trailing icon
     * compose below it.
     */
    @JvmStatic fun textField(kind: String, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
                             label: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
                             visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
                             keyboardActions: KeyboardActions?, singleLine: Boolean, composer: Composer) {
        // The isError and keyboardOptions are ignored here, whereas the library marks an erroring
        // field in its semantics.
        val shown = (visualTransformation ?: VisualTransformation.NONE).filter(value)
        // A single-line field takes Enter as its IME action key: input ending in a newline is set without it,
        // then the keyboard action runs.
        val action = keyboardActions?.let { it.onDone ?: it.onGo ?: it.onNext } as Function1<Any?, Any?>?
        val input = if (!singleLine || action == null) onValueChange else { v: Any? ->
            val text = v as String
            (onValueChange as Function1<Any?, Any?>).invoke(text.removeSuffix("\n"))
            if (text.endsWith("\n")) action.invoke(null) else Unit
        }
        Layouts.emit(composer, node(kind), Modifiers.semantics(modifier, "kind", kind, "editableValue", shown,
            "onValueChange", input, "enabled", enabled, "role", "TextField")) {
            Layouts.run(label, null, composer)
            Layouts.run(trailingIcon, null, composer)
            Layouts.run(supportingText, null, composer)
        }
    }
}

// Stands in for Compose UI's TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
package unnamed

class LinkStyle(@JvmField val style: AnnotatedStyle?, @JvmField val focusedStyle: AnnotatedStyle?,
                @JvmField val hoveredStyle: AnnotatedStyle?, @JvmField val pressedStyle: AnnotatedStyle?)

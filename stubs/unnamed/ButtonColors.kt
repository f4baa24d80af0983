// Stands in for Material 3's ButtonColors / IconButtonColors (kept, not drawn).
package unnamed

class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
                   @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)

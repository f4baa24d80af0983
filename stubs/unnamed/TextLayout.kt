// Stands in for Compose's TextLayoutResult: the layout input and the cursor rectangle at an offset.
package unnamed

import android.graphics.RectF

interface TextLayout {
    val input: TextLayoutInput
    fun cursorRect(offset: Int): RectF
}

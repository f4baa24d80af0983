// Stands in for Compose's PopupLayout (the popup's window view): the anchor view, the last known
// anchor position on screen, and the call that moves the popup after the anchor.
package unnamed

import android.view.View

interface AnchoredPopupView {
    val locationBuffer: IntArray
    val anchorView: View
    fun isAttachedToWindow(): Boolean
    fun updatePosition()
}

// Same as android.view.View.OnAttachStateChangeListener.
package unnamed

import android.view.View

interface AttachListener : View.OnAttachStateChangeListener

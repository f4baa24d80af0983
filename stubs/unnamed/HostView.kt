// Stands in for Compose UI's AndroidComposeView as DispatchTask's default case detaches from it (compile-only).
package unnamed

import android.content.Context
import android.view.View

open class HostView(context: Context) : View(context)

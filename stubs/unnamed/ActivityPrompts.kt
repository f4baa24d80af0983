// Stands in for the unidentified prompt helper DispatchTask 25 calls with an activity and two states (compile-only).
package unnamed

import android.app.Activity

object ActivityPrompts {
    @JvmStatic fun show(activity: Activity, first: MutableState, second: MutableState, flagA: Boolean, flagB: Boolean) {}
}

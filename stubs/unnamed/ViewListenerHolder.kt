// Stands in for the unidentified per-view holder of listeners (compile-only).
package unnamed

class ViewListenerHolder {
    @JvmField val listeners = ArrayList<ViewListener>()
}

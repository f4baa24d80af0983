// Stands in for the unidentified runtime handle DispatchTask 1 releases (compile-only).
package unnamed

interface ReleaseHandle {
    fun release()
}

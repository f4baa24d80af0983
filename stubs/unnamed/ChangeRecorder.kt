// Stands in for Compose runtime's ComposerChangeListWriter (compile-only).
package unnamed

class ChangeRecorder {
    @JvmField var changeList: BorderModifier? = null
    @JvmField var implicitRootStart = false
}

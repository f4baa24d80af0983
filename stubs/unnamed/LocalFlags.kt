// Stands in for Compose UI's LocalWindowInfo and foundation's cursor-animation flag local.
package unnamed

object LocalFlags {
    @JvmField val LOCAL_ANIMATIONS_ENABLED: CompositionLocal<Boolean> = CompositionLocal { true }
    @JvmField val LOCAL_WINDOW_INFO: CompositionLocal<WindowInfo> = CompositionLocal { WindowInfoImpl() }
}

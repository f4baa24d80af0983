// Stands in for the app's corruption fallback lambda (a merged lambda class; SwitchingProvider uses
// mode 20): `{ emptyPreferences() }`.
package unnamed

class FallbackAction(val mode: Byte) : (Throwable) -> Preferences {
    override fun invoke(cause: Throwable): Preferences = Preferences(emptyMap())
}

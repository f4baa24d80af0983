// Stands in for Compose runtime's PersistentCompositionLocalMap (compile-only).
package unnamed

class PersistentCompositionLocalMap

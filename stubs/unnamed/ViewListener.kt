// Stands in for the unidentified listener a ViewListenerHolder keeps (compile-only).
package unnamed

interface ViewListener

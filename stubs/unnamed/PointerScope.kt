// Stands in for Compose's PointerInputScope, where gesture detectors read pointer events.
package unnamed

interface PointerScope

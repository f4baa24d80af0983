// Stands in for Compose foundation's scroll input of the bring-into-view scroller (compile-only).
package unnamed

interface ScrollInput

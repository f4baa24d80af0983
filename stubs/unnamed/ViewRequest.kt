// Stands in for Compose foundation's bring-into-view Request (the bounds it wants shown, and who waits).
package unnamed

class ViewRequest(@JvmField val currentBounds: Function0<Any?>, @JvmField val continuation: ResumeHandle)

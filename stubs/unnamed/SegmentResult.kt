// Stands in for the unidentified result of DispatchTask 18 (segments and the source's state).
package unnamed

class SegmentResult(@JvmField val segments: List<Any?>, @JvmField val state: Any?)

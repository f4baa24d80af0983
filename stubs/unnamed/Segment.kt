// Stands in for the unidentified text segment (start, payload, end) of DispatchTask 18.
package unnamed

class Segment(@JvmField val start: Int, @JvmField val payload: Any?, @JvmField val end: Int?)

// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue.
package unnamed

class RequestQueue {
    @JvmField val items = MutableVector()
}

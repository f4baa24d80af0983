// Stands in for foundation's ScrollState: a scroll position, which nothing changes here.
package unnamed

class ScrollState(initial: Int) {
    @JvmField var value: Int = initial
}

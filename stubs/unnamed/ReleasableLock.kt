// Stands in for a library lock that SuspendActionLambda 19 releases
// with a() on every way out.
package unnamed

class ReleasableLock {
    fun a() {}
}

// Stands in for a library lock (i81, obfuscated; not known) that SuspendActionLambda 19 releases
// with a() on every way out.
package unnamed

class i81 {
    fun a() {}
}

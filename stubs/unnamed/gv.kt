// Stands in for a library lambda over an mq3, passed to km3.j
// (SuspendActionLambda 13).
package unnamed

class gv(val capture: mq3, val id: Int)

// Stands in for a library value that SuspendActionLambda 13 wraps in a
// gv. No member of it is called.
package unnamed

class mq3

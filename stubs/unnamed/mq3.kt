// Stands in for a library value (mq3, obfuscated; not known) that SuspendActionLambda 13 wraps in a
// gv. No member of it is called.
package unnamed

class mq3

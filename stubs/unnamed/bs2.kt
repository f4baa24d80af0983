// Stands in for the library value that SuspendActionLambda 2 hands to
// its block. No member of it is called.
package unnamed

class bs2

// Stands in for the library value that SuspendActionLambda 5 passes
// to f53.a. No member of it is called.
package unnamed

class yi1

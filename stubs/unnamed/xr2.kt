// Stands in for the library value that SuspendActionLambda 18 passes
// to k94.a. No member of it is called.
package unnamed

class xr2

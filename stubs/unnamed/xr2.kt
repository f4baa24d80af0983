// Stands in for the library value (xr2, obfuscated; not known) that SuspendActionLambda 18 passes
// to k94.a. No member of it is called.
package unnamed

class xr2

// Stands in for the unidentified fourth argument of DispatchTask's case-12 constructor (unused; compile-only).
package unnamed

class SourceRequest

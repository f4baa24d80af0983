// Stands in for the unidentified library source that ResumableLambda label 6 runs with a handler
// (FlowOps.runWith). Not the OkHttp StreamSource.
package unnamed

interface CallbackSource

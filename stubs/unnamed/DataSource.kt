// Stands in for the unidentified library source that ResumableLambda label 5 runs with a callback
// (FlowOps.runWith).
package unnamed

interface DataSource

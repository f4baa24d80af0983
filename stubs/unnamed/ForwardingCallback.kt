// Stands in for the unidentified library callback (merged lambda, id 8) that ResumableLambda label 5
// hands to FlowOps.runWith round its captured value.
package unnamed

class ForwardingCallback(val target: Any?, val id: Byte)

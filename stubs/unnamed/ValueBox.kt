// Stands in for the unidentified library holder whose value ResumableLambda label 10 hands to a block.
package unnamed

interface ValueBox {
    val value: Any?
}

// Stands in for the unidentified library holder whose value ResumableLambda label 14 hands to a block.
package unnamed

interface ValueHolder {
    val value: Any?
}

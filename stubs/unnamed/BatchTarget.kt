// Stands in for the unidentified library target that ResumableLambda label 13 submits a list to.
package unnamed

interface BatchTarget

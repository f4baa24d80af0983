// Stands in for the unidentified library scope that ResumableLambda label 15 produces into.
package unnamed

interface EmitterScope

// Stands in for the unidentified library scope of ResumableLambda label 24.
package unnamed

interface WorkScope

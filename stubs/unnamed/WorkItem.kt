// Stands in for the unidentified library item of ResumableLambda label 24.
package unnamed

interface WorkItem

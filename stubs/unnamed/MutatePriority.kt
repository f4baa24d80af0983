// Stands in for Compose foundation's MutatePriority: the priority a
// scroll or drag claims its MutatorMutex with. Only the value the code uses.
package unnamed

enum class MutatePriority { UserInput }

// Stands in for Compose foundation's MutatePriority (id2 in the first commit): the priority a
// scroll or drag claims its MutatorMutex with. Only the value the code uses.
package unnamed

enum class MutatePriority { UserInput }

// Stands in for Compose's MutatePriority; only the priority ResumableLambda uses.
package unnamed

enum class MutationPriority {
    PreventUserInput
}

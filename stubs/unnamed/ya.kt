// Stands in for a Compose drag block (ya, obfuscated): run under the state's MutatorMutex with the
// drag scope (SuspendActionLambda 14, through od2).
package unnamed

interface ya {
    suspend fun a(scope: Any?)
}

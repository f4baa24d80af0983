// Stands in for a library owner whose z.a() flow SuspendActionLambda 9
// collects into a gi.
package unnamed

import kotlinx.coroutines.flow.Flow

class mc(@JvmField val z: Source) {
    interface Source {
        fun a(): Flow<Any?>
    }
}

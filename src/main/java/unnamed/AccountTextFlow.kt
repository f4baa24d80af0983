/*
 * Maps each upstream account to either a plan state or a plan label for the dashboard, with one
 * emission per upstream value. Any non-zero mode gives the label.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dashboard's account mappings: mode 0 the plan's state (no account yet reads INITIAL, a plan
 * code other than "free" ACTIVE), mode 1 the plan's name ("Free plan" without one).
 */
class AccountTextFlow(private val upstream: Flow<UserSummary?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { user ->
            collector.emit(
                if (mode.toInt() == 0) {
                    // Order matters here. Null is tested first, so a missing account reads
                    // INITIAL, not NONE. A user whose plan code is null or "free" reads NONE.
                    when {
                        user == null -> PlanState.INITIAL
                        user.planCode != null && user.planCode != "free" -> PlanState.ACTIVE
                        else -> PlanState.NONE
                    }
                } else {
                    // A signed-in user whose plan is null also gets "Free plan".
                    user?.plan ?: "Free plan"
                }
            )
        }
    }
}

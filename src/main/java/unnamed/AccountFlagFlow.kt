/*
 * Maps every account value upstream emits to one Boolean, with exactly one emission per upstream
 * value. Any mode other than 0 takes the verified-email branch. A null account yields false in
 * both modes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The dashboard's account flags: mode 0 premium (a plan code other than "free"), mode 1 a verified email. */
class AccountFlagFlow(private val upstream: Flow<UserSummary?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { user ->
            collector.emit(
                if (mode.toInt() == 0) user?.planCode != null && user.planCode != "free" else user?.verified == true
            )
        }
    }
}

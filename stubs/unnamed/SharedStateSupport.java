package unnamed;

import kotlin.coroutines.Continuation;

// Room's DBUtil.performSuspending as its saved frame (SuspendContinuationHolder) re-enters it:
// continuation first, then database, block and the read-only and in-transaction flags.
public final class SharedStateSupport {
    private SharedStateSupport() {
    }

    public static Object observeSharedState(Continuation continuation, RoomDatabaseBase db, ObserverRef block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtilKt.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}

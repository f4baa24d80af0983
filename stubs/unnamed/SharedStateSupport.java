package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Room's DBUtil.performSuspending as its saved frame (SuspendContinuationHolder) re-enters it:
// continuation first, then database, block and the read-only and in-transaction flags.
public final class SharedStateSupport {
    private SharedStateSupport() {
    }

    public static Object observeSharedState(Continuation continuation, RoomDatabaseBase db, Function1 block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtilKt.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}

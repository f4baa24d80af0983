package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// The RoomDatabase member ChangeListener kinds 3 and up take as a bound reference: the block run on
// a connection, as DBUtil.performSuspending runs a DAO call's work (not read-only, no transaction).
public final class SharedStateOps {
    private SharedStateOps() {
    }

    public static Object collect(RoomDatabaseBase db, Function1 block, Continuation continuation) {
        return DBUtilKt.performSuspending(db, false, false, block, continuation);
    }
}

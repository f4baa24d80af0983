package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stands in for com.google.android.gms.tasks.TaskExecutors: MAIN is MAIN_THREAD, posting to the
// main looper.
public final class CallbackExecutors {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor MAIN = mainHandler::post;

    private CallbackExecutors() {
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Same as java.util.concurrent.Executor.
 */
public interface CallbackExecutor extends Executor {
}

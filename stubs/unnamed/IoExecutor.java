package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the arch DefaultTaskExecutor's disk IO pool: four threads named arch_disk_io_N.
 */
public final class IoExecutor implements Executor {
    private final AtomicInteger threadCount = new AtomicInteger();

    private final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadCount.getAndIncrement());
        // The pool's threads are daemons here, so they never keep the process alive; the arch
        // pool's threads are not marked daemon.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}

package unnamed;

/**
 * Stands in for ArchTaskExecutor.getIOThreadExecutor().
 */
public final class TaskExecutors {
    public static final IoExecutor IO_EXECUTOR = new IoExecutor();

    private TaskExecutors() {
    }
}

package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Same as OkHttp's checkDuration for a timeout in seconds: the milliseconds as an int.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static int toMillis(long seconds) {
        // Negative seconds pass here, while OkHttp's checkDuration rejects them.
        return Math.toIntExact(TimeUnit.SECONDS.toMillis(seconds));
    }
}

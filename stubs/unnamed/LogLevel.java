package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Same as okhttp3.logging.HttpLoggingInterceptor.Level (its constants).
 */
public final class LogLevel {
    /**
     * Only NONE and BASIC are here; HEADERS and BODY are absent.
     */
    public static final HttpLoggingInterceptor.Level NONE = HttpLoggingInterceptor.Level.NONE;

    public static final HttpLoggingInterceptor.Level BASIC = HttpLoggingInterceptor.Level.BASIC;

    private LogLevel() {
    }
}

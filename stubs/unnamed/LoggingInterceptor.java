package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Same as okhttp3.logging.HttpLoggingInterceptor (final, so this forwards to a real one), with its
 * level as a field.
 */
public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(level);
        return logging.intercept(chain);
    }
}

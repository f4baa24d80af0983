package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands in for okhttp3.OkHttpClient.Builder (final in OkHttp): the fields SwitchingProvider sets,
 * which HttpClient applies to a real builder. The field names come from the values' own class
 * names: {@code requestFactory} is OkHttp's authenticator slot (the 401 handler that makes
 * the retried request), and {@code authenticator} is an interceptor that goes ahead of the listed
 * ones, so that it sees each call's final response. Timeouts are in milliseconds.
 */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();

    public Interceptor authenticator;

    public Authenticator requestFactory;

    public int connectTimeout = 10_000;

    public int readTimeout = 10_000;

    public int writeTimeout = 10_000;

    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (authenticator != null) {
            builder.addInterceptor(authenticator);
        }
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (requestFactory != null) {
            builder.authenticator(requestFactory);
        }
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}

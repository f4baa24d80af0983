package unnamed;

import okhttp3.OkHttpClient;

/**
 * Same as okhttp3.OkHttpClient, made from an HttpClientBuilder.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}

package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Same as retrofit2.Retrofit (final, with a package-private constructor, so this builds the real one
 * through Retrofit.Builder from the same arguments and forwards create). The built-in converters
 * and the platform defaults are left to Retrofit.Builder, which adds its own.
 */
public final class ApiFactory {
    public final Retrofit retrofit;

    public ApiFactory(OkHttpClient client, ParsedUrl baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof BuiltInConverter)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

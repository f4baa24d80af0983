package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.serialization.json.Json

/**
 * The network pieces as SwitchingProvider group 0 builds them (cases 7 to 20, in its order), against
 * the base URL the ApiBaseUrl setting names, until SwitchingProvider compiles and the tests can take
 * them from there.
 */
class TestNetwork(context: Context, scope: TaskScope) {
    val localPrefs = LocalPreferences()
    val environment = ScopedLauncher.launch(null, scope, RetryStrategy(context, 2.toByte()), 3)
    val tokenStore = TokenStore(localPrefs, environment, scope)
    val json: Json = JsonFactory.create(ConfigBlock(22.toByte()))
    val plainClient: HttpClient
    val apiFactory: ApiFactory
    val sessionService = SessionService(localPrefs, environment, tokenStore, scope)

    init {
        val plainBuilder = HttpClientBuilder()
        plainBuilder.interceptors.add(HeaderInterceptor())
        plainBuilder.connectTimeout = Timeouts.toMillis(20L)
        plainBuilder.readTimeout = Timeouts.toMillis(30L)
        plainBuilder.writeTimeout = Timeouts.toMillis(30L)
        plainClient = HttpClient(plainBuilder)
        val baseUrl = ApiBaseUrl.orDefault("https://api.service.example/api/v1")
        val requestFactory = RequestFactory(ApiRepository(tokenStore, json, plainClient, baseUrl))
        val logging = LoggingInterceptor()
        logging.level = LogLevel.BASIC
        val builder = HttpClientBuilder()
        builder.authenticator = AuthenticatorImpl(sessionService)
        builder.interceptors.add(HeaderInterceptor())
        builder.interceptors.add(AuthInterceptor(tokenStore))
        builder.interceptors.add(logging)
        builder.requestFactory = requestFactory
        builder.connectTimeout = Timeouts.toMillis(20L)
        builder.readTimeout = Timeouts.toMillis(60L)
        builder.writeTimeout = Timeouts.toMillis(60L)
        val apiClient = HttpClient(builder)
        val normalized = if (!StringMatching.endsWith(baseUrl, "/", false)) "$baseUrl/" else baseUrl
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, normalized)
        val converters = ArrayList<Any?>()
        converters.add(BuiltInConverter(0.toByte()))
        converters.add(JsonConverterFactory(KotlinInterop.parseMediaType("application/json"), JsonBodySerializer(json)))
        converters.addAll(PlatformDefaults.platform.defaultConverterFactories() as List<Any?>)
        val callAdapters = ArrayList<Any?>(PlatformDefaults.platform.defaultCallAdapterFactories(PlatformDefaults.callbackExecutor) as List<Any?>)
        apiFactory = ApiFactory(apiClient, urlBuilder.build(), Collections.unmodifiableList(converters),
            Collections.unmodifiableList(callAdapters), PlatformDefaults.callbackExecutor)
    }

    /** Signs up, verifies with the code from the server's outbox, signs in and stores the tokens. */
    suspend fun signIn(server: server.ApiServer, email: String) {
        val api = apiFactory.create(RecordStore::class.java)
        api.register(RegisterRequest(email, "correct horse 1"))
        api.verifyEmail(VerifyEmailRequest(email, server.latestCode(email)))
        val login = api.login(LoginRequest(email, "correct horse 1"))
        sessionService.signIn(AuthTokens(login.accessToken, login.refreshToken, login.tokenType, login.expiresIn, login.expiresAt))
    }
}

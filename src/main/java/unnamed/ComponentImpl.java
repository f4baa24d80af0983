/*
 * Holds one lazily built, once-only provider per application-wide object, and is the root that
 * child components start from. The constructor wraps each id in a group-0 SwitchingProvider and
 * then in DoubleCheck. Nothing is built until the first get(), and every later get() returns that
 * same instance. Other code reads the public fields and calls get() itself, as ContextListener
 * does with themeModeManager. serviceComponentBuilder and retainedComponentBuilder each hand out a
 * new builder that holds this component.
 */
package unnamed;

/**
 * The app's singleton component (Hilt's generated SingletonC): one provider per SwitchingProvider
 * group-0 binding, under the names its readers use, each kept as a singleton. It also hands out
 * the builders of the service and retained components.
 */
public final class ComponentImpl implements AppInjector, ServiceComponentManager.BuilderEntryPoint, RetainedComponentManager.BuilderEntryPoint {
    /**
     * The module that ComponentSupplier builds over the application context, held for as long as
     * this component lives.
     */
    public final AppModule appModule;
    public final InstanceProvider connectivityObserver;
    public final InstanceProvider scope;
    public final InstanceProvider uploadManager;
    public final InstanceProvider transferRepository;
    public final InstanceProvider transferRecordDao;
    public final InstanceProvider database;
    public final InstanceProvider transferApi;
    public final InstanceProvider apiFactory;
    public final InstanceProvider apiHttpClient;
    public final InstanceProvider authInterceptor;
    public final InstanceProvider tokenStore;
    public final InstanceProvider tokenCache;
    public final InstanceProvider environment;
    public final InstanceProvider requestFactory;
    public final InstanceProvider tokenRefresher;
    public final InstanceProvider json;
    public final InstanceProvider httpClient;
    public final InstanceProvider baseUrl;
    public final InstanceProvider authenticator;
    public final InstanceProvider sessionService;
    public final InstanceProvider uploadClient;
    public final InstanceProvider contextHolder;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider downloadWorker;
    public final InstanceProvider filesApi;
    public final InstanceProvider themeModeManager;
    public final InstanceProvider themePreferences;
    public final InstanceProvider accountRepository;
    public final InstanceProvider accountApi;
    public final InstanceProvider filesRepository;
    public final InstanceProvider watchHistoryRepository;
    public final InstanceProvider watchHistoryDao;
    public final InstanceProvider linkLookupApi;
    public final InstanceProvider channelCache;
    public final InstanceProvider notifier;
    public final InstanceProvider profileApi;
    public final InstanceProvider uploadContext;
    public final InstanceProvider authRepository;
    public final InstanceProvider linksApi;
    public final InstanceProvider publicApi;
    public final InstanceProvider downloadController;
    public final InstanceProvider adsPreferences;
    public final InstanceProvider transferNotifications;

    /**
     * Every provider field is final, so each is assigned exactly once here. Because DoubleCheck
     * defers building, the order of these assignments does not fix the order in which objects are
     * made. Each field's id must be the id whose SwitchingProvider case builds that object.
     */
    public ComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        // Ids as in SwitchingProvider group 0.
        connectivityObserver = singleton(0);
        scope = singleton(1);
        uploadManager = singleton(2);
        transferRepository = singleton(3);
        transferRecordDao = singleton(4);
        database = singleton(5);
        transferApi = singleton(6);
        apiFactory = singleton(7);
        apiHttpClient = singleton(8);
        authInterceptor = singleton(9);
        tokenStore = singleton(10);
        tokenCache = singleton(11);
        environment = singleton(12);
        requestFactory = singleton(13);
        tokenRefresher = singleton(14);
        json = singleton(15);
        httpClient = singleton(16);
        baseUrl = singleton(17);
        authenticator = singleton(18);
        sessionService = singleton(19);
        uploadClient = singleton(20);
        contextHolder = singleton(21);
        deviceInfo = singleton(22);
        downloadWorker = singleton(23);
        filesApi = singleton(24);
        themeModeManager = singleton(25);
        themePreferences = singleton(26);
        accountRepository = singleton(27);
        accountApi = singleton(28);
        filesRepository = singleton(29);
        watchHistoryRepository = singleton(30);
        watchHistoryDao = singleton(31);
        linkLookupApi = singleton(32);
        channelCache = singleton(33);
        notifier = singleton(34);
        profileApi = singleton(35);
        uploadContext = singleton(36);
        authRepository = singleton(37);
        linksApi = singleton(38);
        publicApi = singleton(39);
        downloadController = singleton(40);
        adsPreferences = singleton(41);
        transferNotifications = singleton(42);
    }

    /**
     * DoubleCheck.provider lets the first get() run the SwitchingProvider once under a lock and
     * caches the result, so concurrent callers share one instance. The byte 0 selects group 0,
     * which matches the ids above.
     */
    private InstanceProvider singleton(int id) {
        return DoubleCheck.provider(new SwitchingProvider(this, id, (byte) 0));
    }

    @Override
    public final ServiceComponentManager.Builder serviceComponentBuilder() {
        return new ServiceComponent.Builder(this);
    }

    @Override
    public final RetainedComponentManager.Builder retainedComponentBuilder() {
        return new RetainedComponent.Builder(this);
    }
}

/*
 * Builds one object of a dependency graph each time get() is called, choosing what to build from
 * the provider's group and id. Each case obtains its dependencies by calling get() on fields of
 * the shared component, so building one object can first trigger the building of everything it
 * needs. For example, an upload manager first asks for the repository, API, client, context
 * holder, device info, Json and scope. Group 0 builds the infrastructure: a coroutine scope, the
 * Room database and its DAOs, HTTP clients, the REST API factory and its interfaces, token and
 * preference stores, and repositories. Any other group value builds view models from those pieces.
 * The database case assembles everything by hand: it registers migrations, picks a journal mode,
 * loads the generated implementation class by reflection, checks auto-migration specs and type
 * converters, and then wires executors and coroutine contexts.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import site.renrenix.android.feature.transfers.data.LpDatabase;

/**
 * Each instance is fixed to a single kind of object by its group and id. A case only runs if the
 * code creating the provider passes exactly that pair; any other id reaches a default branch and
 * throws AssertionError.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Fixed at construction. Together with id, it picks exactly one case.
   */
  public final byte group;

  /**
   * Shared holder of the application context and of every dependency field the cases read.
   * Providers built with the same component therefore draw from the same fields.
   */
  public final ComponentImpl component;

  /**
   * Case number within the table that group selects.
   */
  public final byte id;

  /**
   * The id arrives as an int and is narrowed to a byte, so only values from -128 to 127 keep their
   * meaning. For example, 300 becomes 44, which is above both tables' ranges (0 to 42 and 0 to 22)
   * and ends in AssertionError.
   */
  public SwitchingProvider(ComponentImpl component, int id, byte group) {
    this.group = group;
    this.component = component;
    this.id = (byte)id;
  }

  /**
   * Every call runs the selected case again and returns what it builds or fetches. This method
   * keeps no cache of its own results.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final Object get() {
    // Anything thrown while building, checked or unchecked, is caught at the bottom and rethrown
    // through sneakyThrow. Callers therefore see the original exception type rather than a
    // wrapper.
    try {
    // Group 0 selects the first table, ids 0 to 42. Any other group value selects the second
    // table, ids 0 to 22.
    switch (group) {
      case 0:
      switch (id) {
        // Takes both the upload manager and the download worker, so building this observer first
        // builds those two along with all of their own dependencies.
        case 0:
        {
          Context _context = component.appModule.context;
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          UploadManager _uploadManager = (UploadManager) component.uploadManager.get();
          DownloadWorker _downloadWorker = (DownloadWorker) component.downloadWorker.get();
          return new ConnectivityObserver(_context, _globalScope, _uploadManager, _downloadWorker);
        }
        // A fresh SupervisorJob is combined with the IO dispatcher, so a failing child coroutine
        // does not cancel its siblings or the scope, and the work runs on the IO pool. Each run of
        // this case creates a new job and therefore a new, independent scope.
        case 1: {
          final Job _supervisorJob = SupervisorKt.SupervisorJob(null);
          final CoroutineContext _scopeContext = _supervisorJob.plus(Dispatchers.getIO());
          // The lambda implements CoroutineScope's single abstract accessor and always returns the
          // context captured above.
          return (CoroutineScope) () -> _scopeContext;
        }
        // Dependencies are requested in constructor-argument order. The transfer repository, and
        // through it its DAO, is therefore asked for before the API, the upload client and the
        // scope.
        case 2: {
          TransferRepository _transferRepository = (TransferRepository) component.transferRepository.get();
          TransferApi _transferApi = (TransferApi) component.transferApi.get();
          UploadClient _uploadClient = (UploadClient) component.uploadClient.get();
          ContextHolder _contextHolder = (ContextHolder) component.contextHolder.get();
          DeviceInfo _deviceInfo = (DeviceInfo) component.deviceInfo.get();
          Json _json = (Json) component.json.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new UploadManager(_transferRepository, _transferApi, _uploadClient, _contextHolder, _deviceInfo, _json, _globalScope);
        }
        case 3: {
          TransferRecordDao _transferRecordDao = (TransferRecordDao) component.transferRecordDao.get();
          return new TransferRepository(_transferRecordDao);
        }
        case 4: {
          LpDatabase _database = (LpDatabase) component.database.get();
          // Reads the DAO from the shared database and rejects a null result before handing it
          // out, so consumers of this binding can rely on a non-null DAO.
          Object _dao = _database.transferRecordDao();
          ProvidesChecks.checkNotNull(_dao);
          return _dao;
        }
        case 5: {
          // Builds the Room database and wires its executors, migrations and type converters.
          final Context _context = component.appModule.context;
          // The name is a non-blank constant, so this guard passes and the build proceeds. The
          // failure report after the build block runs only for a blank name.
          if (!StringsKt.isBlank("appdata.db")) {
            // Callbacks, type converters and auto-migration specs all start out empty. The later
            // checks compare what the database class requires against these lists.
            ArrayList _callbacks = new ArrayList<>();
            ArrayList _typeConverters = new ArrayList<>();
            // This registry goes into the configuration below and is read back from it later, when
            // auto migrations are merged in.
            MigrationRegistry _migrationRegistry = new MigrationRegistry((byte) 1);
            // Nothing is ever added to this set, so the conflict check after the migration loop
            // cannot find a match.
            Set _migrationsNotRequiredFrom = new LinkedHashSet<>();
            // A LinkedHashSet drops duplicates and keeps insertion order. If one migration ends at
            // the version where the next one starts, the four adds leave three entries.
            LinkedHashSet _migrationVersions = new LinkedHashSet<>();
            ArrayList _autoMigrationSpecs = new ArrayList<>();
            KClass _databaseClass = JvmClassMappingKt.getKotlinClass(LpDatabase.class);
            SchemaMigration[] _migrations = {LpDatabase.MIGRATION_1_2, LpDatabase.MIGRATION_2_3};
            // Collects both the start and the end version of each of the two migrations. The
            // conflict check below tests these against versions that were declared as not needing
            // migration.
            for (int i = 0; i < 2; i++) {
              SchemaMigration _migration = _migrations[i];
              _migrationVersions.add((int) _migration.startVersion);
              _migrationVersions.add((int) _migration.endVersion);
            }
            // Registers the migrations from a copy of the array, one by one in array order.
            SchemaMigration[] _migrationsCopy = Arrays.copyOf(_migrations, 2);
            for (SchemaMigration _migration : _migrationsCopy) {
              _migrationRegistry.addMigration(_migration);
            }
            // The same IO executor fills both executor slots of the configuration. Later these
            // come back out as the query executor and the transaction executor.
            IoExecutor _ioExecutor = TaskExecutors.IO_EXECUTOR;
            // Stops the build if any collected version also appears in the not-required set. The
            // helper reports that version, and null is returned after the report.
            if (!_migrationVersions.isEmpty()) {
              Iterator _versionIterator = _migrationVersions.iterator();
              while (_versionIterator.hasNext()) {
                int _version = ((Number) _versionIterator.next()).intValue();
                if (_migrationsNotRequiredFrom.contains(_version)) {
                  ErrorHelper.requireFailedWith(_version,
                      "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ");
                  return null;
                }
              }
            }
            SqliteHelperFactory _openHelperFactory = new SqliteHelperFactory((byte) 9);
            // Looks up the activity service by its string name. If the service is missing or of
            // another type, the manager stays null.
            Object _systemService = _context.getSystemService("activity");
            ActivityManager _activityManager;
            if (_systemService instanceof ActivityManager) {
              _activityManager = (ActivityManager) _systemService;
            } else {
              _activityManager = null;
            }
            // Write-ahead logging is chosen only when the activity manager exists and the device
            // is not low-RAM. Otherwise TRUNCATE journaling is used, so a device whose
            // isLowRamDevice() returns true gets TRUNCATE.
            DbJournalMode _journalMode = _activityManager != null && !_activityManager.isLowRamDevice() ? DbJournalMode.WRITE_AHEAD_LOGGING
                : DbJournalMode.TRUNCATE;
            // Later steps read migrationRegistry, autoMigrationSpecs, typeConverters and the two
            // executors back from this configuration object, so what goes in here decides what
            // those steps see.
            DbConfiguration _configuration = new DbConfiguration(_context, "appdata.db", _openHelperFactory, _migrationRegistry, _callbacks, false, _journalMode, _ioExecutor, _ioExecutor, null, true,
                false, _migrationsNotRequiredFrom, null, null, null, _typeConverters, _autoMigrationSpecs, false, null, null);
            // Works out the package name defensively. A class with no package, or a package that
            // reports a null name, leaves the empty default in place, and the class name below is
            // then used without a package prefix.
            Class _javaClass = JvmClassMappingKt.getJavaClass(_databaseClass);
            String _packageName = "";
            Package _package = _javaClass.getPackage();
            if (_package != null) {
              String _name = _package.getName();
              if (_name != null) {
                _packageName = _name;
              }
            }
            String _canonicalName = _javaClass.getCanonicalName();
            String _implPrefix = (_packageName.length() != 0 ? _canonicalName.substring(_packageName.length() + 1)
                : _canonicalName).replace('.', '_');
            // The implementation class name comes from the canonical name minus the package, with
            // dots turned into underscores and "_Impl" appended. For
            // site.renrenix.android.feature.transfers.data.LpDatabase this gives
            // "LpDatabase_Impl", and a nested class a.b.Outer.Inner would give "Outer_Inner_Impl".
            // When the package name is empty, the whole canonical name is used and the class is
            // loaded without a package prefix.
            String _implName = _implPrefix.concat("_Impl");
            Object _instance;
            try {
              // The generated class is loaded and initialized with the database class's own class
              // loader and created through its no-argument constructor. NoSuchMethodException and
              // InvocationTargetException are not caught here, so they leave get() through the
              // outer handler unchanged.
              Class<?> _implClass = Class.forName(_packageName.length() == 0 ? _implName : _packageName + "." + _implName, true,
                  _javaClass.getClassLoader());
              _instance = _implClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
              throw new RuntimeException("Cannot find implementation for " + _javaClass.getCanonicalName() + ". "
                  + _implName
                  + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e) {
              throw new RuntimeException("Cannot access the constructor " + _javaClass.getCanonicalName(), e);
            } catch (InstantiationException e) {
              throw new RuntimeException("Failed to create an instance of " + _javaClass.getCanonicalName(), e);
            }
            // The generated object must extend RoomDatabaseBase; if it does not, this cast throws
            // ClassCastException.
            RoomDatabaseBase _database = (RoomDatabaseBase) _instance;
            _database.initialized = true;
            OpenDelegate _openDelegate;
            // A NotImplementedError thrown by createOpenDelegate is treated the same as a null
            // delegate.
            try {
              _openDelegate = _database.createOpenDelegate();
            } catch (NotImplementedError _error) {
              _openDelegate = null;
            }
            if (_openDelegate == null) {
              OpenHelperCreator _openHelperCreator = new OpenHelperCreator(_database);
              FunctionReferenceImpl _transactionExecute = new FunctionReferenceImpl(2, _database, RoomDatabaseBase.class, "compatTransactionCoroutineExecute",
                  "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  1);
              new ConnectionManager(_configuration, _openHelperCreator, _transactionExecute);
              throw null;
            }
            // Creates a bound function reference of arity 2 to compatTransactionCoroutineExecute,
            // with the database as receiver. The two remaining parameters are a Function1 block
            // and a Continuation. It is handed to the connection manager together with the
            // configuration and the open delegate.
            FunctionReferenceImpl _transactionExecute = new FunctionReferenceImpl(2, _database, RoomDatabaseBase.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1);
            _database.connectionManager = new ConnectionManager(_configuration, _openDelegate, _transactionExecute);
            _database.invalidationTracker = _database.createInvalidationTracker();
            MigrationRegistry _configuredMigrations = _configuration.migrationRegistry;
            // Maps each required spec class to the provided instance that satisfies it.
            // createAutoMigrations receives this map further down.
            LinkedHashMap _autoMigrationSpecMap = new LinkedHashMap<>();
            Set _requiredSpecs = _database.requiredAutoMigrationSpecs();
            List _providedSpecs = _configuration.autoMigrationSpecs;
            int _specCount = _providedSpecs.size();
            // Marks which provided specs matched a requirement, so that unused extras can be
            // detected afterwards.
            boolean[] _usedSpecs = new boolean[_specCount];
            Iterator _specIterator = _requiredSpecs.iterator();
            while (true) {
              boolean _hasNext = _specIterator.hasNext();
              int _foundIndex = -1;
              if (!_hasNext) {
                break;
              }
              KClass _specClass = (KClass) _specIterator.next();
              // Scans the provided list from the last index down to 0 and stops at the first
              // instance of the spec class. If two entries match, the later one in the list wins:
              // for a provided list [A, B] where both match spec S, index 1 is chosen.
              int _index = _providedSpecs.size() - 1;
              if (_index >= 0) {
                while (true) {
                  int _next = _index - 1;
                  Object _candidate = _providedSpecs.get(_index);
                  if (_specClass.isInstance(_candidate)) {
                    _usedSpecs[_index] = true;
                    _foundIndex = _index;
                    break;
                  }
                  if (_next < 0) {
                    break;
                  }
                  _index = _next;
                }
              }
              // A required spec with no matching provided instance stops the build.
              if (_foundIndex < 0) {
                ErrorHelper.requireFailed("A required auto migration spec (", _specClass.getQualifiedName(),
                    ") is missing in the database configuration.");
                return null;
              }
              _autoMigrationSpecMap.put(_specClass, _providedSpecs.get(_foundIndex));
            }
            // Every provided spec must have matched some requirement. For example, with provided
            // [A, B] and only B required, used is [false, true], so index 1 passes and index 0
            // fails. An empty list, as built here, skips this check entirely.
            int _specIndex = _providedSpecs.size() - 1;
            if (_specIndex >= 0) {
              while (true) {
                int _next = _specIndex - 1;
                if (_specIndex >= _specCount || !_usedSpecs[_specIndex]) {
                  ErrorHelper.requireFailed("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                  return null;
                }
                if (_next < 0) {
                  break;
                }
                _specIndex = _next;
              }
            }
            // Auto migrations only fill gaps. One whose start-to-end pair is already registered is
            // skipped, so a migration added earlier for the same pair takes precedence.
            for (SchemaMigration _migration : (List<SchemaMigration>) _database.createAutoMigrations(_autoMigrationSpecMap)) {
              int _startVersion = _migration.startVersion;
              int _endVersion = _migration.endVersion;
              LinkedHashMap _registered = _configuredMigrations.migrations;
              boolean _containsKey;
              if (_registered.containsKey((int) _startVersion)) {
                // A start version that is present but maps to null is treated as having no
                // registered targets.
                Map _targets = (Map) _registered.get((int) _startVersion);
                if (_targets == null) {
                  _targets = Collections.emptyMap();
                }
                _containsKey = _targets.containsKey((int) _endVersion);
              } else {
                _containsKey = false;
              }
              if (!_containsKey) {
                _configuredMigrations.addMigration(_migration);
              }
            }
            // For each owner class, every converter class it lists must match a provided converter
            // instance. The provided list is scanned from the end, just as the specs were.
            LinkedHashMap _requiredConverters = _database.requiredTypeConverterClasses();
            List _providedConverters = _configuration.typeConverters;
            boolean[] _usedConverters = new boolean[_providedConverters.size()];
            for (Map.Entry _entry : (Set<Map.Entry>) _requiredConverters.entrySet()) {
              KClass _ownerClass = (KClass) _entry.getKey();
              for (KClass _converterClass : (List<KClass>) _entry.getValue()) {
                int _index = _providedConverters.size() - 1;
                // Leaving the block with break lookup keeps the matching index. Falling out of the
                // loop instead resets the index to -1, which means no match was found.
                lookup: {
                  if (_index >= 0) {
                    while (true) {
                      int _next = _index - 1;
                      Object _candidate = _providedConverters.get(_index);
                      if (_converterClass.isInstance(_candidate)) {
                        _usedConverters[_index] = true;
                        break lookup;
                      }
                      if (_next < 0) {
                        break;
                      }
                      _index = _next;
                    }
                  }
                  _index = -1;
                }
                if (_index >= 0) {
                  Object _converter = _providedConverters.get(_index);
                  // If the same converter class is required by several owners, the same key is
                  // simply overwritten with the same instance.
                  _database.typeConverters.put(_converterClass, _converter);
                  continue;
                }
                ErrorHelper.requireFailedFor("A required type converter (", _converterClass.getQualifiedName(), ") for ",
                    _ownerClass.getQualifiedName(), " is missing in the database configuration.");
                return null;
              }
            }
            // Any provided converter that never matched is rejected. Unlike the other checks, this
            // one throws IllegalArgumentException directly. With no converters provided, the check
            // is skipped.
            int _converterIndex = _providedConverters.size() - 1;
            if (_converterIndex >= 0) {
              while (true) {
                int _next = _converterIndex - 1;
                if (!_usedConverters[_converterIndex]) {
                  throw new IllegalArgumentException("Unexpected type converter " + _providedConverters.get(_converterIndex)
                      + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
                if (_next < 0) {
                  break;
                }
                _converterIndex = _next;
              }
            }
            // The query executor is stored exactly as configured, while the transaction executor
            // is wrapped in a SerialTransactionExecutor before being stored.
            _database.internalQueryExecutor = _configuration.queryExecutor;
            Executor _transactionExecutor = _configuration.transactionExecutor;
            _database.internalTransactionExecutor = new SerialTransactionExecutor(_transactionExecutor);
            Executor _queryExecutor = _database.internalQueryExecutor;
            // These null checks follow Kotlin lateinit access. Each one raises
            // UninitializedPropertyAccessException naming the missing property.
            if (_queryExecutor == null) {
              Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
              throw null;
            }
            // The database's scope runs on the query executor under its own SupervisorJob. The
            // context of that scope is the base for the transaction context.
            CoroutineContext _baseContext = (_database.coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(_queryExecutor).plus(SupervisorKt.SupervisorJob(null)))).getCoroutineContext();
            SerialTransactionExecutor _internalTransactionExecutor = _database.internalTransactionExecutor;
            if (_internalTransactionExecutor == null) {
              Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
              throw null;
            }
            // Adding a dispatcher built from the transaction executor replaces the query
            // dispatcher in this context, because a CoroutineContext holds one element per key.
            // The supervisor job from the base context is kept.
            _database.transactionContext = _baseContext.plus(ExecutorsKt.from(_internalTransactionExecutor));
            ConnectionManager _connectionManager = _database.connectionManager;
            if (_connectionManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
              throw null;
            }
            // Unwrap the driver chain looking for the copying driver.
            SqlDriver _driver = (SqlDriver) _connectionManager.driver;
            // Follows delegate links until it reaches a CopyingDriver, which is kept, or a driver
            // that does not delegate. A null starting driver, or a chain without a CopyingDriver,
            // gives null.
            unwrap: {
              if (_driver != null) {
                while (true) {
                  if (_driver instanceof CopyingDriver) {
                    break unwrap;
                  }
                  if (!(_driver instanceof DelegatingDriver)) {
                    break;
                  }
                  _driver = ((DelegatingDriver) _driver).getDelegate();
                }
              }
              _driver = null;
            }
            CopyingDriver _copyingDriver = (CopyingDriver) _driver;
            ConnectionManager _currentConnectionManager = _database.connectionManager;
            if (_currentConnectionManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
              throw null;
            }
            // Unwrap the driver chain looking for the auto-closing driver.
            SqlDriver _candidateDriver = (SqlDriver) _currentConnectionManager.driver;
            Object _autoClosing = null;
            // Same walk, looking for an AutoClosingDriver instead. _autoClosing stays null if the
            // chain ends before one is found.
            if (_candidateDriver != null) {
              while (true) {
                if (_candidateDriver instanceof AutoClosingDriver) {
                  _autoClosing = _candidateDriver;
                  break;
                }
                if (!(_candidateDriver instanceof DelegatingDriver)) {
                  break;
                }
                _candidateDriver = ((DelegatingDriver) _candidateDriver).getDelegate();
              }
            }
            AutoClosingDriver _autoClosingDriver = (AutoClosingDriver) _autoClosing;
            return (LpDatabase) _database;
          }
          ErrorHelper.requireFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          return null;
        }
        // Produces an implementation of the API interface from the shared factory. Each API case
        // in this table goes through component.apiFactory in the same way.
        case 6: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(TransferApi.class);
        }
        case 7: {
          // Builds the REST API factory with a JSON converter on top of the authorized client.
          final HttpClient _client = (HttpClient) component.apiHttpClient.get();
          final Json _json = (Json) component.json.get();
          final String _baseUrl = (String) component.baseUrl.get();
          ArrayList _converterFactories = new ArrayList<>();
          ArrayList _callAdapterFactories = new ArrayList<>();
          // A base URL path ending in /api/v1 becomes /api/v1/. Its path segments then end in an
          // empty string, so the check below passes. A base that already ends with a slash is left
          // unchanged.
          String _normalizedUrl = !StringsKt.endsWith(_baseUrl, "/", false) ? _baseUrl.concat("/") : _baseUrl;
          UrlBuilder _urlBuilder = new UrlBuilder();
          _urlBuilder.parse(null, _normalizedUrl);
          ParsedUrl _httpUrl = _urlBuilder.build();
          ArrayList _pathSegments = _httpUrl.pathSegments;
          // The parsed URL must end with an empty path segment, which is what a trailing slash
          // produces. Otherwise the build is reported as failed and null is returned.
          if ("".equals(_pathSegments.get(_pathSegments.size() - 1))) {
            MediaTypeCompanion _mediaTypeCompanion = ContentType.COMPANION;
            ContentType _contentType = KotlinInterop.parseMediaType("application/json");
            JsonBodySerializer _serializer = new JsonBodySerializer(_json);
            // Adds a converter for application/json bodies that serializes with the shared Json
            // instance.
            _converterFactories.add(new JsonConverterFactory(_contentType, _serializer));
            Executor _callbackExecutor = PlatformDefaults.callbackExecutor;
            PlatformSupport _platform = PlatformDefaults.platform;
            ArrayList _allCallAdapterFactories = new ArrayList<>(_callAdapterFactories);
            // Call adapters are the custom list, which is empty here, followed by the platform
            // defaults for the callback executor.
            List _defaultCallAdapterFactories = _platform.defaultCallAdapterFactories(_callbackExecutor);
            _allCallAdapterFactories.addAll(_defaultCallAdapterFactories);
            List _defaultConverterFactories = _platform.defaultConverterFactories();
            int _defaultConverterCount = _defaultConverterFactories.size();
            // The capacity covers the custom converters, the built-in one and the platform
            // defaults, which comes to 1 + 1 + the number of defaults here.
            int _capacity = _converterFactories.size() + 1 + _defaultConverterCount;
            ArrayList _allConverterFactories = new ArrayList<>(_capacity);
            // The converter list is ordered as: built-in converter first, then the JSON converter,
            // then the platform defaults.
            _allConverterFactories.add(new BuiltInConverter((byte) 0));
            _allConverterFactories.addAll(_converterFactories);
            _allConverterFactories.addAll(_defaultConverterFactories);
            // Both lists are read-only views, so any attempt to add to or remove from them throws
            // UnsupportedOperationException.
            List _converters = Collections.unmodifiableList(_allConverterFactories);
            List _callAdapters = Collections.unmodifiableList(_allCallAdapterFactories);
            _defaultCallAdapterFactories.size();
            return new ApiFactory(_client, _httpUrl, _converters, _callAdapters, _callbackExecutor);
          }
          ErrorHelper.requireFailedWith(_httpUrl, "baseUrl must end in /: ");
          return null;
        }
        case 8: {
          // The builder's authenticator is the SessionExpiryInterceptor from
          // component.authenticator. Its request factory is the TokenAuthenticator from
          // component.requestFactory. The three interceptors are added in the order header, auth,
          // logging.
          final AuthInterceptor _authInterceptor = (AuthInterceptor) component.authInterceptor.get();
          final TokenAuthenticator _requestFactory = (TokenAuthenticator) component.requestFactory.get();
          final SessionExpiryInterceptor _authenticator = (SessionExpiryInterceptor) component.authenticator.get();
          final HeaderInterceptor _headerInterceptor = new HeaderInterceptor();
          final LoggingInterceptor _loggingInterceptor = new LoggingInterceptor();
          _loggingInterceptor.level = LogLevel.BASIC;
          final HttpClientBuilder _clientBuilder = new HttpClientBuilder();
          _clientBuilder.authenticator = _authenticator;
          _clientBuilder.interceptors.add(_headerInterceptor);
          _clientBuilder.interceptors.add(_authInterceptor);
          _clientBuilder.interceptors.add(_loggingInterceptor);
          _clientBuilder.requestFactory = _requestFactory;
          // Timeouts given in seconds.
          _clientBuilder.connectTimeout = Timeouts.toMillis(20L);
          _clientBuilder.readTimeout = Timeouts.toMillis(60L);
          _clientBuilder.writeTimeout = Timeouts.toMillis(60L);
          return new HttpClient(_clientBuilder);
        }
        case 9: {
          // The interceptor gets its token data from the shared token store.
          TokenStore _tokenStore = (TokenStore) component.tokenStore.get();
          return new AuthInterceptor(_tokenStore);
        }
        case 10: {
          // The token store combines the in-memory token cache, the preference store held in
          // component.environment, and the shared scope.
          TokenCache _tokenCache = (TokenCache) component.tokenCache.get();
          PreferenceStore _environment = (PreferenceStore) component.environment.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new TokenStore(_tokenCache, _environment, _globalScope);
        }
        case 11: {
          return new TokenCache();
        }
        case 12: {
          Context _context = component.appModule.context;
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          // The launcher here receives no policy. The scoped launch in case 26 passes a
          // ReplaceFileCorruptionHandler instead.
          return PreferenceDataStoreFactory.launch(null, _globalScope, new PreferenceFileProducer(_context, (byte) 2), 3);
        }
        case 13: {
          TokenRefresher _tokenRefresher = (TokenRefresher) component.tokenRefresher.get();
          return new TokenAuthenticator(_tokenRefresher);
        }
        case 14: {
          // The refresher takes the client from component.httpClient, not component.apiHttpClient,
          // together with the base URL exactly as stored in component.baseUrl.
          TokenStore _tokenStore = (TokenStore) component.tokenStore.get();
          Json _json = (Json) component.json.get();
          HttpClient _apiClient = (HttpClient) component.httpClient.get();
          String _baseUrl = (String) component.baseUrl.get();
          return new TokenRefresher(_tokenStore, _json, _apiClient, _baseUrl);
        }
        case 15: {
          return JsonFactory.create(new ConfigBlock((byte) 22));
        }
        case 16: {
          // Plain client with only the header interceptor: no authenticator, no request factory
          // and no logging. Connect timeout is 20 s; read and write timeouts are 30 s.
          final HeaderInterceptor _headerInterceptor = new HeaderInterceptor();
          final HttpClientBuilder _clientBuilder = new HttpClientBuilder();
          _clientBuilder.interceptors.add(_headerInterceptor);
          // Timeouts given in seconds.
          _clientBuilder.connectTimeout = Timeouts.toMillis(20L);
          _clientBuilder.readTimeout = Timeouts.toMillis(30L);
          _clientBuilder.writeTimeout = Timeouts.toMillis(30L);
          return new HttpClient(_clientBuilder);
        }
        case 17: {
          // The base URL is returned without a trailing slash. Only the API factory builder adds
          // one, and TokenRefresher receives it unchanged.
          return ApiBaseUrl.orDefault("https://api.service.example/api/v1");
        }
        case 18: {
          // Session-expiry handling is built around the session service supplied by the component.
          SessionService _sessionService = (SessionService) component.sessionService.get();
          return new SessionExpiryInterceptor(_sessionService);
        }
        case 19: {
          // Session service reads the same token cache, environment preference store and token
          // store as the token classes above, and runs on the shared scope.
          TokenCache _tokenCache = (TokenCache) component.tokenCache.get();
          PreferenceStore _environment = (PreferenceStore) component.environment.get();
          TokenStore _tokenStore = (TokenStore) component.tokenStore.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new SessionService(_tokenCache, _environment, _tokenStore, _globalScope);
        }
        case 20: {
          // Upload client works on the client from component.httpClient.
          HttpClient _apiClient = (HttpClient) component.httpClient.get();
          return new UploadClient(_apiClient);
        }
        case 21: {
          Context _context = component.appModule.context;
          return new ContextHolder(_context);
        }
        case 22: {
          return new DeviceInfo();
        }
        case 23: {
          Context _context = component.appModule.context;
          // Download worker combines the transfer repository with the files API, the client from
          // component.httpClient and the shared scope.
          TransferRepository _transferRepository = (TransferRepository) component.transferRepository.get();
          FilesApi _filesApi = (FilesApi) component.filesApi.get();
          HttpClient _httpClient = (HttpClient) component.httpClient.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new DownloadWorker(_context, _transferRepository, _filesApi, _httpClient, _globalScope);
        }
        case 24: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(FilesApi.class);
        }
        case 25: {
          // Theme mode is backed by the preference store in component.themePreferences.
          PreferenceStore _themePreferences = (PreferenceStore) component.themePreferences.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new ThemeModeManager(_themePreferences, _globalScope);
        }
        case 26: {
          Context _context = component.appModule.context;
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          final ReplaceFileCorruptionHandler _defaultPolicy = new ReplaceFileCorruptionHandler(new FallbackAction((byte) 20), (byte) 27);
          // This launch, unlike the one in case 12, receives a corruption handler wrapping a
          // fallback action.
          return PreferenceDataStoreFactory.launch(_defaultPolicy, _globalScope, new PreferenceFileProducer(_context, (byte) 3), 2);
        }
        case 27: {
          // Account repository uses the token store and the account API and runs on the shared
          // scope.
          TokenStore _tokenStore = (TokenStore) component.tokenStore.get();
          AccountApi _accountApi = (AccountApi) component.accountApi.get();
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new AccountRepository(_tokenStore, _accountApi, _globalScope);
        }
        case 28: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(AccountApi.class);
        }
        case 29: {
          // Files repository depends only on the files API.
          FilesApi _filesApi = (FilesApi) component.filesApi.get();
          return new FilesRepository(_filesApi);
        }
        case 30: {
          WatchHistoryDao _watchHistoryDao = (WatchHistoryDao) component.watchHistoryDao.get();
          return new WatchHistoryRepository(_watchHistoryDao);
        }
        case 31: {
          LpDatabase _database = (LpDatabase) component.database.get();
          // The same non-null rule as for the transfer DAO applies here, to the watch-history DAO.
          Object _dao = _database.watchHistoryDao();
          ProvidesChecks.checkNotNull(_dao);
          return _dao;
        }
        case 32: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(LinkLookupApi.class);
        }
        case 33: {
          return new ChannelCache();
        }
        case 34: {
          CoroutineScope _globalScope = (CoroutineScope) component.scope.get();
          return new Notifier(_globalScope);
        }
        case 35: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(ProfileApi.class);
        }
        case 36: {
          Context _context = component.appModule.context;
          // Upload context pairs the application context with the shared upload manager.
          UploadManager _uploadManager = (UploadManager) component.uploadManager.get();
          return new UploadContext(_context, _uploadManager);
        }
        case 37: {
          AccountApi _accountApi = (AccountApi) component.accountApi.get();
          // Auth repository uses both the account API and the account repository.
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          return new AuthRepository(_accountApi, _accountRepository);
        }
        case 38: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(LinksApi.class);
        }
        case 39: {
          final ApiFactory _factory = (ApiFactory) component.apiFactory.get();
          return _factory.create(PublicApi.class);
        }
        case 40: {
          // Download controller pairs the download worker with the public API.
          DownloadWorker _downloadWorker = (DownloadWorker) component.downloadWorker.get();
          PublicApi _publicApi = (PublicApi) component.publicApi.get();
          return new DownloadController(_downloadWorker, _publicApi);
        }
        case 41: {
          Context _context = component.appModule.context;
          final AdsPreferences _prefs = new AdsPreferences();
          // Opens or creates the preferences file in MODE_PRIVATE, which limits the file to this
          // app, before the preferences object is returned.
          _context.getSharedPreferences("lp_ads", Context.MODE_PRIVATE);
          return _prefs;
        }
        case 42: {
          Context _context = component.appModule.context;
          return new TransferNotifications(_context);
        }
        default: {
          // Any id outside 0 to 42 has no binding in this table and fails with AssertionError
          // carrying the id.
          throw new AssertionError(id);
        }
      }
      default:
      switch (id) {
        // Each view-model case only reads its dependencies from component fields and constructs
        // the model. Repositories and APIs are therefore shared through the component rather than
        // built here.
        case 0: {
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          WatchHistoryRepository _watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
          TransferRepository _transferRepository = (TransferRepository) component.transferRepository.get();
          LinkLookupApi _linkLookupApi = (LinkLookupApi) component.linkLookupApi.get();
          ThemeModeManager _themeModeManager = (ThemeModeManager) component.themeModeManager.get();
          return new DashboardViewModel(_accountRepository, _filesRepository, _watchHistoryRepository, _transferRepository, _linkLookupApi, _themeModeManager);
        }
        case 1: {
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          ChannelCache _channelCache = (ChannelCache) component.channelCache.get();
          Notifier _notifier = (Notifier) component.notifier.get();
          return new LinkViewModel(_accountRepository, _channelCache, _notifier);
        }
        case 2: {
          ProfileApi _profileApi = (ProfileApi) component.profileApi.get();
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          return new ProfileViewModel(_profileApi, _accountRepository);
        }
        case 3: {
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          UploadContext _uploadContext = (UploadContext) component.uploadContext.get();
          DownloadWorker _downloadWorker = (DownloadWorker) component.downloadWorker.get();
          return new BrowserViewModel(_filesRepository, _uploadContext, _downloadWorker);
        }
        case 4: {
          AuthRepository _authRepository = (AuthRepository) component.authRepository.get();
          return new ForgotPasswordViewModel(_authRepository);
        }
        case 5: {
          WatchHistoryRepository _watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
          return new HistoryViewModel(_watchHistoryRepository);
        }
        case 6: {
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          LinkLookupApi _linkLookupApi = (LinkLookupApi) component.linkLookupApi.get();
          WatchHistoryRepository _watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
          TransferRepository _transferRepository = (TransferRepository) component.transferRepository.get();
          return new HomeViewModel(_accountRepository, _linkLookupApi, _watchHistoryRepository, _transferRepository);
        }
        case 7: {
          LinksApi _linksApi = (LinksApi) component.linksApi.get();
          return new ShareSettingsViewModel(_linksApi);
        }
        case 8: {
          AuthRepository _authRepository = (AuthRepository) component.authRepository.get();
          return new SignInViewModel(_authRepository);
        }
        case 9: {
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          ThemeModeManager _themeModeManager = (ThemeModeManager) component.themeModeManager.get();
          return new SettingsViewModel(_accountRepository, _themeModeManager);
        }
        case 10: {
          // This is the only view model in this table that also takes the application context and
          // a raw HTTP client.
          Context _context = component.appModule.context;
          FilesApi _filesApi = (FilesApi) component.filesApi.get();
          PublicApi _publicApi = (PublicApi) component.publicApi.get();
          AccountApi _accountApi = (AccountApi) component.accountApi.get();
          HttpClient _httpClient = (HttpClient) component.httpClient.get();
          return new PreviewViewModel(_context, _filesApi, _publicApi, _accountApi, _httpClient);
        }
        case 11: {
          PublicApi _publicApi = (PublicApi) component.publicApi.get();
          WatchHistoryRepository _watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
          DownloadController _downloadController = (DownloadController) component.downloadController.get();
          AccountApi _accountApi = (AccountApi) component.accountApi.get();
          return new PublicFileViewModel(_publicApi, _watchHistoryRepository, _downloadController, _accountApi);
        }
        case 12: {
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          return new TrashViewModel(_filesRepository);
        }
        case 13: {
          AuthRepository _authRepository = (AuthRepository) component.authRepository.get();
          return new AuthViewModel(_authRepository);
        }
        case 14: {
          AuthRepository _authRepository = (AuthRepository) component.authRepository.get();
          return new ResetPasswordViewModel(_authRepository);
        }
        case 15: {
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          return new SearchViewModel(_filesRepository);
        }
        case 16: {
          ProfileApi _profileApi = (ProfileApi) component.profileApi.get();
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          return new DevicesViewModel(_profileApi, _accountRepository);
        }
        case 17: {
          LinksApi _linksApi = (LinksApi) component.linksApi.get();
          return new SharedLinksViewModel(_linksApi);
        }
        case 18: {
          TransferRepository _transferRepository = (TransferRepository) component.transferRepository.get();
          UploadManager _uploadManager = (UploadManager) component.uploadManager.get();
          DownloadWorker _downloadWorker = (DownloadWorker) component.downloadWorker.get();
          return new TransfersViewModel(_transferRepository, _uploadManager, _downloadWorker);
        }
        case 19: {
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          return new RecentFilesViewModel(_filesRepository);
        }
        case 20: {
          AuthRepository _authRepository = (AuthRepository) component.authRepository.get();
          AccountRepository _accountRepository = (AccountRepository) component.accountRepository.get();
          return new VerifyEmailViewModel(_authRepository, _accountRepository);
        }
        case 21: {
          // Nine dependencies, fetched in constructor order, including the ads preferences and
          // both download classes.
          PublicApi _publicApi = (PublicApi) component.publicApi.get();
          LinkLookupApi _linkLookupApi = (LinkLookupApi) component.linkLookupApi.get();
          TokenStore _tokenStore = (TokenStore) component.tokenStore.get();
          WatchHistoryRepository _watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
          ChannelCache _channelCache = (ChannelCache) component.channelCache.get();
          DownloadController _downloadController = (DownloadController) component.downloadController.get();
          DownloadWorker _downloadWorker = (DownloadWorker) component.downloadWorker.get();
          AdsPreferences _adsPreferences = (AdsPreferences) component.adsPreferences.get();
          AccountApi _accountApi = (AccountApi) component.accountApi.get();
          return new VideoViewModel(_publicApi, _linkLookupApi, _tokenStore, _watchHistoryRepository, _channelCache, _downloadController, _downloadWorker, _adsPreferences, _accountApi);
        }
        case 22: {
          FilesRepository _filesRepository = (FilesRepository) component.filesRepository.get();
          return new DetailViewModel(_filesRepository);
        }
        default: {
          // Any id outside 0 to 22 has no view-model binding and fails with AssertionError
          // carrying the id.
          throw new AssertionError(id);
        }
      }
    }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. The throw keyword only tells the compiler that this
      // path ends here.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from reflective construction) without wrapping them.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to the type parameter is erased and unchecked, so it never throws
    // ClassCastException. At the call site E is inferred as RuntimeException, which lets a checked
    // exception pass through without a throws clause.
    throw (E) thrown;
  }
}

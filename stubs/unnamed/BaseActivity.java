package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.ComponentActivity on the real Activity: a lifecycle driven by
 * the activity callbacks, a view-model store kept across configuration changes and cleared on a
 * final destroy, a default view-model factory and creation extras, and context-available
 * listeners called in onCreate before the platform onCreate; results for the launchers of
 * ResultLaunchers, by request code; back presses offered to the back callbacks
 * (OnBackPressedDispatcher), the last added first, before the activity finishes.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    public final EmojiRegistry lifecycleRegistry = new EmojiRegistry(this);
    public final ArrayList<Function1<? super Context, Unit>> contextListeners = new ArrayList<>();
    public Context availableContext;
    public ModelStore store;
    public ViewModelFactory defaultFactory;
    public final java.util.HashMap<Integer, ResultLaunchers.ContractLauncher> resultLaunchers = new java.util.HashMap<>();
    /** Each answers true when it took the back press. */
    public final ArrayList<kotlin.jvm.functions.Function0<Boolean>> backCallbacks = new ArrayList<>();

    @Override
    public EmojiRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** A listener added once the context is available is called at once. */
    public final void addContextListener(Function1<? super Context, Unit> listener) {
        if (availableContext != null) {
            listener.invoke(availableContext);
        }
        contextListeners.add(listener);
    }

    public final ModelStore viewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    /** Creates view models through their no-argument constructors. */
    public ViewModelFactory defaultViewModelFactory() {
        if (defaultFactory == null) {
            // Only no-argument constructors work here; ComponentActivity's
            // SavedStateViewModelFactory also builds AndroidViewModel and SavedStateHandle-taking
            // models.
            defaultFactory = (modelClass, extras) -> {
                try {
                    return (BaseViewModel) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            };
        }
        return defaultFactory;
    }

    public ViewModelExtras defaultCreationExtras() {
        return new ViewModelExtras();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (Function1<? super Context, Unit> listener : new ArrayList<>(contextListeners)) {
            listener.invoke(this);
        }
        super.onCreate(savedInstanceState);
        // Taken now, while the store kept across a configuration change is still offered; the
        // platform drops it after onResume.
        viewModelStore();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        availableContext = null;
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Here a callback answering false passes the press on to earlier ones;
        // OnBackPressedDispatcher lets the last enabled callback take it outright.
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultLaunchers.ContractLauncher launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLaunchers.ContractLauncher launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            // Only the grant results are passed on, not the permission names; ComponentActivity
            // hands both to its result registry.
            launcher.deliverPermission(grantResults);
        }
    }
}

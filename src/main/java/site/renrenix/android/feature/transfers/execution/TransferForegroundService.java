/*
 * Runs transfers as a foreground service. onCreate injects the upload engine and notification
 * helper from a lazily built component, ensures a low-importance "transfers" channel exists, posts
 * a WAITING notification under id 4201, starts the engine, then launches a service task on a
 * lifecycle scope. Lifecycle events from onCreate, onBind, onStart and onDestroy are forwarded to
 * lifecycleRegistry, whose registry also holds the scope reference read in onCreate.
 * transferEngine and notifier are set only by injectDependencies, which onCreate calls before
 * touching either field.
 */
package site.renrenix.android.feature.transfers.execution;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import site.renrenix.android.R;

import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.Coroutines;
import unnamed.ServiceLifecycleDispatcher;
import unnamed.TransferProgress;
import unnamed.EmojiRegistry;
import unnamed.ForegroundStarter;
import unnamed.LifecycleOwner;
import unnamed.LifecycleEvent;
import unnamed.LifecycleScope;
import unnamed.ScopeRef;
import unnamed.ScopeTask;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.ServiceTask;
import unnamed.TransferForegroundServiceInjector;
import unnamed.TransferNotifications;
import unnamed.TransferState;
import unnamed.UploadManager;

public final class TransferForegroundService extends Service implements ComponentHolder, LifecycleOwner {
    /**
     * Volatile, so the double-checked creation in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ServiceComponentManager componentManager;
    public UploadManager transferEngine;
    public TransferNotifications notifier;
    /**
     * Receives the lifecycle events sent from the service callbacks. Its registry backs
     * getLifecycle and holds the scope reference.
     */
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Called at the end of injectDependencies, so ON_CREATE is dispatched after the fields are
     * injected and before super.onCreate().
     */
    public final void dispatchCreateEvent() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the check outside the lock avoids taking the lock after the
        // first call, and the check inside stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void injectDependencies() {
        // The flag is set before the fields are assigned, so a second call skips injection and
        // only dispatches ON_CREATE again.
        if (!this.injected) {
            this.injected = true;
            // The component must implement both TransferForegroundServiceInjector and
            // ServiceComponent, or this throws ClassCastException. Its singleton supplies both
            // dependencies.
            ComponentImpl componentImpl = ((ServiceComponent) ((TransferForegroundServiceInjector) getComponent())).singleton;
            this.transferEngine = (UploadManager) componentImpl.uploadManager.get();
            this.notifier = (TransferNotifications) componentImpl.transferNotifications.get();
        }
        dispatchCreateEvent();
    }

    @Override
    public final EmojiRegistry getLifecycle() {
        return this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws NullPointerException for a null intent. The null return gives binding clients no
        // interface, although ON_START is still dispatched.
        intent.getClass();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        TransferNotifications notifier = this.notifier;
        // The field stays null if injection was skipped before assignment. Intrinsics then throws,
        // and the throw null after it is never reached.
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifications");
            throw null;
        }
        Context context = notifier.context;
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        // getSystemService may return null. In that case no channel is created and the
        // notification is still built.
        if (systemService != null) {
            // Re-creating an existing channel does not throw, so running this on every create is
            // harmless.
            systemService.createNotificationChannel(new NotificationChannel("transfers", context.getString(R.string.transfers_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Progress with empty strings, zero counts and WAITING state, so there is a notification
        // to show before any transfer reports progress.
        TransferProgress progress = new TransferProgress("", "", 0L, 0L, TransferState.WAITING);
        Notification notification = notifier.build(progress);
        // Foreground service types exist from API 29; below 29 no type is passed.
        int serviceType = 0;
        if (Build.VERSION.SDK_INT >= 29) {
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
        }
        // Example: on API 34 DATA_SYNC goes through startForegroundApi34, and on API 30 through
        // startForegroundApi29. On API 26 the two-argument startForeground runs and serviceType is
        // unused. Id 4201 is the same on every branch.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundStarter.startForegroundApi34(this, 4201, notification, serviceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundStarter.startForegroundApi29(this, 4201, notification, serviceType);
        } else {
            startForeground(4201, notification);
        }
        UploadManager transferEngine = this.transferEngine;
        if (transferEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        // The engine is started only after the service has entered the foreground.
        transferEngine.start();
        EmojiRegistry registry = this.lifecycleRegistry.registry;
        ScopeRef scopeRef = registry.scopeRef;
        LifecycleScope lifecycleScope;
        // Reuse the published scope, or create one and publish it atomically.
        outer:
        while (true) {
            // Fast path: a scope published by an earlier call is reused, and its ScopeTask is not
            // launched again.
            lifecycleScope = (LifecycleScope) scopeRef.ref.get();
            if (lifecycleScope != null) {
                break;
            }
            // A SupervisorJob keeps one failing child from cancelling the scope's other children.
            // The scope runs on the immediate main dispatcher.
            Job rootJob = SupervisorKt.SupervisorJob(null);
            CoroutineContext scopeContext = rootJob.plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleScope(registry, scopeContext);
            AtomicReference<Object> reference = scopeRef.ref;
            do {
                // compareAndSet publishes only while the slot is still null. If another thread
                // wins, the inner loop exits, and the outer loop reads and reuses that thread's
                // scope, dropping this one.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    // Runs once, for the scope that won publication.
                    Coroutines.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), new ScopeTask(lifecycleScope, null, (byte) 8), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Runs on every onCreate, using whichever scope was found or published.
        Coroutines.launch(lifecycleScope, null, new ServiceTask(this, null, (byte) 23), 3);
    }

    @Override
    public final void onDestroy() {
        // ON_STOP is dispatched before ON_DESTROY, and both come before super.onDestroy().
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        // onStart is the legacy start callback. Its ON_START pairs with the ON_STOP sent in
        // onDestroy.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}

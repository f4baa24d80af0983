/*
 * Runs transfers as a scheduled job. onCreate injects the upload engine and notification helper
 * once from a lazily built component. onStartJob ensures the "transfers" channel exists, starts
 * the engine and launches the work on a Default-dispatcher coroutine, keeping its Job so onStopJob
 * can cancel it. onStartJob returns true, which tells the system the work continues after the
 * method returns.
 */
package site.renrenix.android.feature.transfers.execution;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import site.renrenix.android.R;

import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.Coroutines;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SuspendActionLambda;
import unnamed.TransferJobServiceInjector;
import unnamed.TransferNotifications;
import unnamed.UploadManager;

public final class TransferJobService extends JobService implements ComponentHolder {
    /**
     * Volatile, for the same double-checked creation as in getComponent.
     */
    public volatile ServiceComponentManager componentManager;
    public UploadManager transferEngine;
    public TransferNotifications notifier;
    /**
     * Overwritten by each onStartJob, so onStopJob cancels only the most recently launched job.
     */
    public Job workJob;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // Injection happens before super.onCreate(), so both fields are set before any job
        // callback reads them.
        if (!this.injected) {
            this.injected = true;
            ComponentImpl componentImpl = ((ServiceComponent) ((TransferJobServiceInjector) getComponent())).singleton;
            this.transferEngine = (UploadManager) componentImpl.uploadManager.get();
            this.notifier = (TransferNotifications) componentImpl.transferNotifications.get();
        }
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Throws NullPointerException if the parameters are null.
        jobParameters.getClass();
        TransferNotifications notifier = this.notifier;
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifications");
            throw null;
        }
        Context context = notifier.context;
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService != null) {
            systemService.createNotificationChannel(new NotificationChannel("transfers", context.getString(R.string.transfers_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        UploadManager transferEngine = this.transferEngine;
        if (transferEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        transferEngine.start();
        // Each start gets a new scope that is not tied to the service. The job parameters are
        // passed into the lambda.
        this.workJob = Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, new SuspendActionLambda(this, jobParameters, null, (byte) 17), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        Job job = this.workJob;
        if (job != null) {
            job.cancel(null);
        }
        // Returning false asks the system not to reschedule the stopped job.
        return false;
    }
}

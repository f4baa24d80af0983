/*
 * Runs as the suspend body of a JobService job. Uploads drain through the service's transfer
 * engine, and downloads through the DownloadWorker taken from the service's singleton component.
 * Only after both does it call jobFinished.
 */
package unnamed

import android.app.job.JobParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import site.renrenix.android.feature.transfers.execution.TransferJobService

/**
 * The work of a TransferJobService job (SuspendActionLambda 17 runs it in the engine's context):
 * drains the pending uploads and downloads, then tells the system the job is done, with no
 * reschedule. The completion comes with each call, so the constructor's is not kept.
 */
class TransferJobWork(
    val service: TransferJobService,
    val params: JobParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val engine = service.transferEngine
        // Uploads drain here, on this coroutine. The lock wait and the downloads then follow in
        // sequence, so downloads never start while an upload loop still holds the lock.
        engine.runLoop()
        // The loop that onStartJob's engine.start() launched may be the one holding the engine's
        // lock, in which case runLoop returned at once: wait for that loop to end too.
        engine.mutex.withLock { }
        ((service.component as ServiceComponent).singleton.downloadWorker.get() as DownloadWorker).processQueue()
        service.jobFinished(params, false)
    }
}

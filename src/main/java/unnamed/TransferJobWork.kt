package unnamed

import android.app.job.JobParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        service.transferEngine.runLoop()
        ((service.component as ServiceComponent).singleton.downloadWorker.get() as DownloadWorker).processQueue()
        service.jobFinished(params, false)
    }
}

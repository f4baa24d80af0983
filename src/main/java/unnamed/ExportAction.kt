/*
 * Run in a coroutine scope, it hands target and uri to the preview view model's save and finishes
 * when that call returns.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the previewed file [target] to [uri] the person picked (DispatchingLambda 19, mode 5). */
class ExportAction(
    private val repository: PreviewViewModel,
    private val target: String,
    private val uri: Uri,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(target, uri)
    }
}

/*
 * Restarts both transfer paths: uploads through UploadManager.start on the calling thread, and
 * downloads as a new coroutine in the shared scope.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the transfer queues (SwitchingProvider g0#0, the app's first entry point): once at start,
 * and again each time a network becomes the default, so that transfers left waiting for the
 * network go on.
 */
class ConnectivityObserver(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val uploadManager: UploadManager,
    @JvmField val downloadWorker: DownloadWorker,
) {
    init {
        runQueues()
        // getSystemService may return null. In that case no callback is registered, and only the
        // first run happens.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Runs on a ConnectivityManager thread, once for each new default network, so both
            // calls may repeat.
            override fun onAvailable(network: Network) {
                runQueues()
            }
        })
    }

    private fun runQueues() {
        uploadManager.start()
        scope.launch { downloadWorker.processQueue() }
    }
}

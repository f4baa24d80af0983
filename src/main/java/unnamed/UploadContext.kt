package unnamed

import android.content.Context

/**
 * What queues a picked file's upload (SwitchingProvider g0#36): the
 * context that reads the file and starts the transfer service, and the upload engine.
 */
class UploadContext(@JvmField val context: Context, @JvmField val uploadManager: UploadManager)

// Stands in for the app's produceFile lambdas of its two preference stores (a merged lambda class):
// mode 2 is the session store (tokens), any other mode the settings store (theme), each a file
// under filesDir/datastore/, as context.preferencesDataStoreFile(name) gives.
package unnamed

import android.content.Context
import java.io.File

class PreferenceFileProducer(val context: Context, val mode: Byte) : () -> File {
    override fun invoke(): File {
        val name = if (mode.toInt() == 2) "session" else "settings"
        return File(File(context.applicationContext.filesDir, "datastore"), "$name.preferences_pb")
    }
}

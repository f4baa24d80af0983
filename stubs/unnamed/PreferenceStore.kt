// Stands in for androidx.datastore.core.DataStore<Preferences> with its edit extension: the current
// preferences as a flow, and a suspending edit that writes them through.
package unnamed

import kotlinx.coroutines.flow.Flow

interface PreferenceStore {
    val data: Flow<Preferences>

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences
}

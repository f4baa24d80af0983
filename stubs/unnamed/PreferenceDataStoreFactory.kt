// Stands in for androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (and the
// store it makes): a small file-backed store. The file is read on first use; each edit is written
// to a temporary file that then replaces the store file. A file that cannot be read goes to the
// corruption handler, or fails the read with an IOException when there is none.
package unnamed

import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {
    /** The mask marks the arguments left to their defaults, as in create$default. */
    @JvmStatic
    fun launch(corruptionHandler: ReplaceFileCorruptionHandler?, scope: CoroutineScope, produceFile: () -> File, mask: Int): PreferenceStore =
        FileStore(produceFile, corruptionHandler, scope)

    private class FileStore(
        private val produceFile: () -> File,
        private val corruptionHandler: ReplaceFileCorruptionHandler?,
        private val scope: CoroutineScope,
    ) : PreferenceStore {
        private val mutex = Mutex()
        private val current = MutableStateFlow<Preferences?>(null)
        private val file by lazy(produceFile)

        override val data: Flow<Preferences> = flow {
            if (current.value == null) mutex.withLock { if (current.value == null) current.value = read() }
            emitAll(current.filterNotNull())
        }

        override suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = mutex.withLock {
            val next = (current.value ?: read()).toMutablePreferences()
            transform(next)
            val saved = Preferences(HashMap(next.values))
            withContext(Dispatchers.IO) { write(saved) }
            current.value = saved
            saved
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
            if (!file.exists()) return@withContext Preferences(emptyMap())
            try {
                // Reads a Java-serialized map rather than DataStore's protobuf format, and any
                // exception, not only a corruption one, goes to the handler.
                ObjectInputStream(file.inputStream().buffered()).use { Preferences(it.readObject() as Map<String, Any>) }
            } catch (e: Exception) {
                val handler = corruptionHandler ?: throw IOException("Unable to read preferences from $file", e)
                handler.handleCorruption(e).also { write(it) }
            }
        }

        private fun write(preferences: Preferences) {
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            ObjectOutputStream(scratch.outputStream().buffered()).use { it.writeObject(HashMap(preferences.values)) }
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        }
    }
}

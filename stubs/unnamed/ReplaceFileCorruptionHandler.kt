// Stands in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: a store file that
// cannot be read is replaced by what produceNewData gives.
package unnamed

class ReplaceFileCorruptionHandler(val produceNewData: (Throwable) -> Preferences, val mode: Byte) {
    fun handleCorruption(cause: Throwable): Preferences = produceNewData(cause)
}

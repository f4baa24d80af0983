package unnamed

/** The files repository (SwitchingProvider g0#29): the files API that the drive and trash calls go through. */
class FilesRepository(@JvmField val api: FilesApi) {
    /** Makes the folder [name] in [parentId] (null = the root) through RequestContinuation mode 0. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createFolder(name: String, parentId: String?): NodeItem =
        (RequestContinuation(this, name, parentId ?: "", null, 0) as suspend () -> Any?)() as NodeItem

    /** The first page of [parentId]'s entries (null = the root) sorted by [sort], through RequestContinuation mode 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listFolder(parentId: String?, sort: String): NodeListResult =
        (RequestContinuation(this, parentId ?: "", sort, null, 1) as suspend () -> Any?)() as NodeListResult
}

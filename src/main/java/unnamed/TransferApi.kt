package unnamed

/** The uploads API (Retrofit; UploadManager's UploadApi). Its calls come with the upload job. */
interface TransferApi

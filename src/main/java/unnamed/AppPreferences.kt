package unnamed

/** The files API (Retrofit; DownloadWorker's and ServiceHolder's). Its calls come with the drive jobs. */
interface AppPreferences

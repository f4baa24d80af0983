package unnamed

/** The public files and view sessions API (Retrofit). Its calls come with those jobs. */
interface Analytics

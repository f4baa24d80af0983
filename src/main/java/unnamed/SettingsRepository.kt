package unnamed

/** A Retrofit API of the account screens. Its calls come with those jobs. */
interface SettingsRepository

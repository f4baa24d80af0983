package unnamed

/** A Retrofit API of the profile and devices screens. Its calls come with those jobs. */
interface SessionStore

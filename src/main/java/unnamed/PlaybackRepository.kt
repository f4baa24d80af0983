package unnamed

/** A Retrofit API of the link and playback screens. Its calls come with those jobs. */
interface PlaybackRepository

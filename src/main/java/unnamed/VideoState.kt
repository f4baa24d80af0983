package unnamed

/** The video screen's state, as PlaybackHolder.state holds it: LoadingState, ProcessingState, UnavailableState, ErrorState or PlayableState. */
interface VideoState

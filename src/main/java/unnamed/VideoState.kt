package unnamed

/** The video screen's state, as VideoViewModel.state holds it: LoadingState, ProcessingState, UnavailableState, ErrorState or PlayableState. */
interface VideoState

package unnamed

/** A loaded preview that can be saved: [target] is the id of the file PreviewViewModel.save writes (DispatchingLambda 19). */
abstract class LoadSuccess(@JvmField val target: String?) : PreviewState

// Stands in for the text-field selection's tap handler (merged lambda, id 1) that ResumableLambda
// label 12 gives detectTapGestures; the stand-in's pointer input delivers no taps.
package unnamed

class TapHandler(val manager: SelectionManager?, val id: Byte)

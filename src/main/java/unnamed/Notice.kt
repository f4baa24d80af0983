package unnamed

/** A notice shown for durationMillis (ResumableLambda 19 clears it afterwards). */
data class Notice(val id: Long, val durationMillis: Long)

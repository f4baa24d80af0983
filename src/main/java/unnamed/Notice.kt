package unnamed

/** A notice with its message, shown for durationMillis (ResumableLambda 19 clears it afterwards). */
data class Notice(val id: Long, val message: String, val durationMillis: Long)

package unnamed

import java.io.IOException

/** The part URL refused the bytes (a 4xx status): sending them again will not help. */
class UploadRejectedException(val status: Int) : IOException("Part upload rejected: HTTP $status")

/*
 * Turns a byte count or a number of seconds, given as a number or a decimal string, into short
 * display text. Both functions parse input the same way and format with Locale.US, so decimals
 * always use a dot.
 */
package unnamed

import java.util.Locale

/** The app's text formats for sizes and durations. */
object Formatters {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A byte count (a number or its decimal string) as "512 B", "1.5 MB" ...; unparsable text is shown as it is. */
    @JvmStatic fun formatSize(bytes: Any?): String {
        val value = when (bytes) {
            null -> return ""
            is Number -> bytes.toDouble()
            else -> bytes.toString().trim().toDoubleOrNull() ?: return bytes.toString()
        }
        var size = value
        var unit = 0
        // Each pass divides by 1024 and moves one unit up, stopping at TB. For example, 1536 takes
        // one pass to 1.5 and gives "1.5 KB", while 900 stays "900 B" with no decimal.
        while (size >= 1024 && unit < UNITS.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "${size.toLong()} ${UNITS[0]}" else String.format(Locale.US, "%.1f %s", size, UNITS[unit])
    }

    /** A duration in seconds (a number or its decimal string) as "m:ss" or "h:mm:ss"; null without one (ScreenContent 0 then hides the row). */
    @JvmStatic fun formatDuration(seconds: Any?): String? {
        val total = when (seconds) {
            null -> return null
            is Number -> seconds.toDouble()
            else -> seconds.toString().trim().toDoubleOrNull() ?: return seconds.toString()
        }.toLong().coerceAtLeast(0)
        // Fractions are cut off before the split, and negatives become 0. For example, 3725 splits
        // into 1, 2 and 5 and gives "1:02:05", while 65 gives "1:05".
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
    }
}

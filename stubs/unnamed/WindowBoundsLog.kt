// Stands in for the log tag of androidx.window's window metrics calculator.
package unnamed

object WindowBoundsLog {
    const val TAG = "WindowMetricsCalculatorCompat"
}

// Stands in for Material3's SnackbarDuration.
package unnamed

enum class SnackbarDuration(internal val millis: Long) { Short(4_000L), Long(10_000L), Indefinite(kotlin.Long.MAX_VALUE) }

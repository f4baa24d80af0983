// Stands in for a library interface not identified yet with one member, density(context), as
// WindowBounds implements it.
package unnamed

import android.content.Context

interface DensitySource {
    fun density(context: Context): Float
}

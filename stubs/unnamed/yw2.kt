// Stands in for the player state (yw2, obfuscated) that SuspendActionLambda 4 reads before hiding
// the video controls: a is playing, b the playback state (4 = ended), b() a condition that keeps
// the controls shown.
package unnamed

class yw2(@JvmField var a: Boolean, @JvmField var b: Int, private val keepShown: Boolean) {
    fun b(): Boolean = keepShown
}

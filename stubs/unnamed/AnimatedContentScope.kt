// Stands in for Compose animation's AnimatedContentScope, the receiver of a NavHost destination's
// content. Nothing animates here.
package unnamed

object AnimatedContentScope

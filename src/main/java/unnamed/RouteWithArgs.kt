package unnamed

/**
 * A NavHost destination that captures a second value beside the controller (DispatchingLambda 2):
 * mode 0 the public file page (public-file/{fileId}), 1 the file preview, 2 the drive with the
 * snackbar host. Called as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteWithArgs(@JvmField val controller: NavigationController, @JvmField val extra: Any?, @JvmField val mode: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The preview route. */
    constructor(state: NavigationState?, controller: NavigationController) : this(controller, state, 1)

    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val fileId = (entry as NavBackStackEntry).arguments?.getString("fileId")
        val title = when (mode.toInt()) {
            0 -> "public-file/$fileId"
            1 -> "preview/$fileId"
            else -> "drive"
        }
        Texts.emitText(composer, title, null)
        return Unit
    }
}

// Stands in for navigation-compose: rememberNavController and NavHost.
package unnamed

object Navigation {
    /** The app's start destination, folded into its one NavHost call. */
    const val START_DESTINATION = "home"

    /** LocalViewModelStoreOwner: the view models of the back stack entry being composed; null outside a NavHost. */
    @JvmField val LOCAL_VIEW_MODEL_STORE = CompositionLocal<ModelStore?>({ null })

    private const val HOST_KEY = 1_870_120_040
    private const val CONTROLLER_KEY = 1_870_120_041

    /** rememberNavController(). */
    @JvmStatic
    fun rememberNavController(composer: Composer): NavigationController {
        composer.startReplaceGroup(CONTROLLER_KEY)
        // The controller is kept with remember only, so its back stack is lost when the activity
        // is recreated. Navigation-compose's rememberNavController saves it with rememberSaveable.
        var controller = composer.rememberedValue()
        if (controller === Composer.EMPTY) {
            controller = NavigationController()
            composer.updateRememberedValue(controller)
        }
        composer.end(false)
        return controller as NavigationController
    }

    /**
     * NavHost(navController, startDestination = "home", modifier, contentAlignment, route,
     * enter/exit/popEnter/popExit transitions, sizeTransform, builder), in the argument order the
     * app calls it. [builder] declares the graph on a GraphBuilder on each composition; the top
     * back stack entry's destination is composed in a group of its own, so another entry's
     * state is not reused; its view models come from the entry (LOCAL_VIEW_MODEL_STORE). The
     * host takes the activity's back presses while its back stack has more than one entry and
     * pops it. Transitions are not run.
     */
    @JvmStatic
    fun navHost(
        controller: NavigationController, modifier: Any?, contentAlignment: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        route: Any?, sizeTransform: Any?, builder: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(HOST_KEY)
        val graph = GraphBuilder(START_DESTINATION)
        builder.invoke(graph)
        controller.setGraph(graph)
        backHandler(controller, { controller.navigateUp() }, composer)
        val entry = controller.currentBackStackEntry
        val destination = entry?.let { graph.destination(it.route) }
        if (entry != null && destination != null) {
            composer.startReplaceGroup(entry.id)
            composer.provide(arrayOf(LOCAL_VIEW_MODEL_STORE provides entry.viewModelStore)) {
                destination.content.invoke(AnimatedContentScope, entry, composer, 0)
            }
            composer.end(false)
        }
        composer.end(false)
    }

    /**
     * BackHandler (OnBackPressedDispatcher): while composed, [onBack] is offered the activity's back
     * presses, the last added first, and answers true when it took one; registered anew when [key] changes.
     */
    @JvmStatic
    fun backHandler(key: Any?, onBack: () -> Boolean, composer: Composer) {
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity
        val register = { _: Any? ->
            activity.backCallbacks.add(onBack)
            object : DisposeHandle { override fun dispose() { activity.backCallbacks.remove(onBack) } }
        }
        Effects.disposableEffect(key, register, composer)
    }
}

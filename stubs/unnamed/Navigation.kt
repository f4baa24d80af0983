// Stands in for navigation-compose: rememberNavController and NavHost.
package unnamed

object Navigation {
    /** The app's start destination, folded into its one NavHost call. */
    const val START_DESTINATION = "home"

    private const val HOST_KEY = 1_870_120_040
    private const val CONTROLLER_KEY = 1_870_120_041

    /** rememberNavController(). */
    @JvmStatic
    fun rememberNavController(composer: Composer): NavigationController {
        composer.startReplaceGroup(CONTROLLER_KEY)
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
     * state is not reused. Transitions are not run.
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
        val entry = controller.currentBackStackEntry
        val destination = entry?.let { graph.destination(it.route) }
        if (entry != null && destination != null) {
            composer.startReplaceGroup(entry.id)
            destination.content.invoke(AnimatedContentScope, entry, composer, 0)
            composer.end(false)
        }
        composer.end(false)
    }
}

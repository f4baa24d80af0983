// Stands in for navigation's NavHostController (NavController): a back stack of routes with
// arguments. Changing the back stack recomposes, and NavHost composes its top entry.
package unnamed

open class NavigationController {
    private val stack = MutableState(emptyList<NavBackStackEntry>())
    private var nextId = 0

    /** The graph the NavHost last set. */
    var graph: GraphBuilder? = null
        private set

    @Suppress("UNCHECKED_CAST")
    val backStack: List<NavBackStackEntry> get() = stack.value as List<NavBackStackEntry>

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    fun setGraph(graph: GraphBuilder) {
        this.graph = graph
        if (backStack.isEmpty()) navigate(graph.startDestination)
    }

    /** Pushes the destination that [route] matches, with the arguments read from it. */
    fun navigate(route: String) {
        val graph = graph ?: throw IllegalStateException("You must call setGraph() before calling navigate()")
        val (destination, arguments) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        stack.value = backStack + NavBackStackEntry(nextId++, destination.route, arguments)
    }

    /**
     * navigate(route) { popUpTo(popUpTo) { inclusive = true } }: first pops the topmost entry of
     * the route pattern [popUpTo] and those above it, or every entry when [popUpTo] is null (the graph).
     */
    fun navigate(route: String, popUpTo: String?) {
        val entries = backStack
        val found = if (popUpTo == null) 0 else entries.indexOfLast { it.route == popUpTo }
        if (found >= 0) popTo(found)
        navigate(route)
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        popTo(backStack.size - 1)
        return true
    }

    /** Keeps the first [size] entries; the view models of those popped are cleared. */
    private fun popTo(size: Int) {
        val entries = backStack
        stack.value = entries.subList(0, size).toList()
        for (entry in entries.subList(size, entries.size)) entry.viewModelStore.clear()
    }

    /** Pops the top entry unless it is the only one (leaving the app is the activity's part). */
    fun navigateUp(): Boolean = backStack.size > 1 && popBackStack()

    companion object {
        /** navigate(route) with default options (navigate$default). */
        @JvmStatic
        fun navigateTo(controller: NavigationController, route: String) = controller.navigate(route)
    }
}

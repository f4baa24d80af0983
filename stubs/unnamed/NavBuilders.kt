// Stands in for navigation-compose's NavGraphBuilder.composable (the $default form).
package unnamed

object NavBuilders {
    /** composable(route, arguments, content) with the defaults mask last; a null [arguments] is the empty list. */
    @JvmStatic
    fun composable(builder: GraphBuilder, route: String, arguments: List<*>?, content: Function4<Any?, Any?, Any?, Any?, Any?>, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, (arguments ?: emptyList<NamedArg>()) as List<NamedArg>, content)
    }
}

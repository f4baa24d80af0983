// Stands in for navigation's navArgument(name, builder).
package unnamed

object NavArguments {
    /** navArgument: runs [builder] on a NavArgumentBuilder and names the result. */
    @JvmStatic
    fun argument(name: String, builder: Function1<Any?, Any?>): NamedArg {
        val argument = NavArgumentBuilder()
        builder.invoke(argument)
        return NamedArg(name, argument)
    }
}

// Stands in for navigation's NamedNavArgument: a route argument's name and how it is read.
package unnamed

class NamedArg(@JvmField val name: String, @JvmField val argument: NavArgumentBuilder)

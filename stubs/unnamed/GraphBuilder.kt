// Stands in for navigation's NavGraphBuilder and the route matching of its NavGraph.
package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * The destinations a NavHost's builder declares, each a route pattern such as
 * "public-file/{fileId}" or "video/{fileId}?name={name}", its arguments and its content.
 */
class GraphBuilder(@JvmField val startDestination: String) {
    internal class Destination(val route: String, val arguments: List<NamedArg>, val content: Function4<Any?, Any?, Any?, Any?, Any?>)

    internal val destinations = ArrayList<Destination>()

    /** composable(route, arguments, content): content is `@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit`. */
    fun composable(route: String, arguments: List<NamedArg>, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        destinations.add(Destination(route, arguments, content))
    }

    internal fun destination(route: String) = destinations.firstOrNull { it.route == route }

    /**
     * The destination that [route] (a pattern with its placeholders filled in) leads to, and the
     * arguments read from it; null when none matches. Path segments match one by one; query
     * parameters are read by name and may be left out.
     */
    internal fun match(route: String): Pair<Destination, Bundle>? {
        // The first declared destination that matches wins here, while Navigation ranks all
        // matching destinations and takes the best, so overlapping patterns can resolve
        // differently.
        for (destination in destinations) {
            val args = read(destination, route) ?: continue
            return destination to args
        }
        return null
    }

    private fun read(destination: Destination, route: String): Bundle? {
        val values = HashMap<String, String>()
        val pattern = destination.route
        val patternPath = pattern.substringBefore('?').split('/')
        val path = route.substringBefore('?').split('/')
        if (patternPath.size != path.size) return null
        for (i in path.indices) {
            val name = placeholder(patternPath[i])
            if (name != null) values[name] = Uri.decode(path[i])
            else if (patternPath[i] != path[i]) return null
        }
        val query = HashMap<String, String>()
        if ('?' in route) {
            for (pair in route.substringAfter('?').split('&')) {
                if (pair.isEmpty()) continue
                query[Uri.decode(pair.substringBefore('='))] = Uri.decode(pair.substringAfter('=', ""))
            }
        }
        if ('?' in pattern) {
            for (pair in pattern.substringAfter('?').split('&')) {
                val name = placeholder(pair.substringAfter('=')) ?: continue
                query[pair.substringBefore('=')]?.let { values[name] = it }
            }
        } else if (query.isNotEmpty()) {
            return null
        }
        val bundle = Bundle()
        for (arg in destination.arguments) {
            val text = values[arg.name]
            val type = arg.argument.type
            when {
                text != null && !(arg.argument.nullable && text == "null") -> type.put(bundle, arg.name, type.parseValue(text))
                text != null || arg.argument.defaultValue == null && arg.argument.nullable -> bundle.putString(arg.name, null)
                arg.argument.defaultValue != null -> type.put(bundle, arg.name, arg.argument.defaultValue)
            }
        }
        for ((name, text) in values) if (!bundle.containsKey(name)) bundle.putString(name, text)
        return bundle
    }

    /**
     * Only a whole segment such as "{fileId}" is a placeholder here, while Navigation also finds
     * one inside a segment such as "file-{id}", which this stub compares as plain text.
     */
    private fun placeholder(segment: String) =
        if (segment.length > 2 && segment.startsWith("{") && segment.endsWith("}")) segment.substring(1, segment.length - 1) else null
}

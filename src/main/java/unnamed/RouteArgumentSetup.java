/*
 * Configures one NavHost argument. invoke receives the argument builder, sets its NavType from id,
 * sets a default value for every id except 2 and 3, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * navArgument blocks of the app NavHost (DispatchingLambda 2), ids 0 to 7: 0 video's
 * monetizationState; 1 local-video's uri; 2 link-settings' fileId; 3 to 7 preview's fileId, name,
 * mime, size and public. Strings, except size (a long, -1 when absent) and public (a boolean,
 * false when absent); the query strings default to "".
 */
public final class RouteArgumentSetup implements Function1 {
    public final byte id;

    public RouteArgumentSetup(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
        switch (id) {
            // Example: id 6, the preview's size, becomes a long argument that reads -1 when the
            // route omits it.
            case 6:
                argument.type = NavType.LongType;
                argument.defaultValue = -1L;
                break;
            case 7:
                argument.type = NavType.BoolType;
                argument.defaultValue = Boolean.FALSE;
                break;
            // Ids 2 and 3 get a string type but no default. RouteContent's link-settings branch
            // reads its fileId with ?: "" instead.
            case 2:
            case 3:
                argument.type = NavType.StringType;
                break;
            // Ids 0, 1, 4 and 5 land here, as would any id above 7. Example: id 0 gives
            // monetizationState "", which the video route then turns into null.
            default:
                argument.type = NavType.StringType;
                argument.defaultValue = "";
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

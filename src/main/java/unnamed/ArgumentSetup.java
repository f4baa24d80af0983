/*
 * Configures a navigation argument when invoked on a NavArgumentBuilder. It always sets the type
 * to string and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * navArgument blocks of the app NavHost (DispatchingLambda 2), ids 25 to 29: 25 the optional
 * email of auth/verify-email; 26 public-file's fileId; 27 to 29 video's fileId, name and
 * contentState. All are strings; the query ones (25, 28, 29) default to "".
 */
public final class ArgumentSetup implements Function1 {
    public final byte id;

    public ArgumentSetup(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
        argument.type = NavType.StringType;
        // Only ids 25, 28 and 29 get a default. For 26 and 27 no fallback value is set.
        if (id == 25 || id == 28 || id == 29) {
            argument.defaultValue = "";
        }
        return kotlin.Unit.INSTANCE;
    }
}

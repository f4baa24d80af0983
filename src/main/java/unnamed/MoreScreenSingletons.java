/*
 * Creates the title block once, when the class loads, and shares it. The private constructor
 * prevents instances.
 */
package unnamed;

/** The More screen's static composable lambdas: the top bar's title (ScreenContentLambda 2). */
public final class MoreScreenSingletons {
    public static final ComposableBlock topBarTitle = new ComposableBlock(-1561420318, new ScreenContentLambda((byte) 2), false);

    private MoreScreenSingletons() {
    }
}

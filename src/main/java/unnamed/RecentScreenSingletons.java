/*
 * Holds one shared composable block for the Recent screen's top-bar title. It is created once when
 * the class loads, so every use reuses the same instance.
 */
package unnamed;

/** The Recent screen's static composable lambdas: the top bar's title (ScreenContentLambda 24). */
public final class RecentScreenSingletons {
    public static final ComposableBlock topBarTitle = new ComposableBlock(1395745286, new ScreenContentLambda((byte) 24), false);

    private RecentScreenSingletons() {
    }
}

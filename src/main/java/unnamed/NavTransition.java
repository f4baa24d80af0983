/*
 * Every id returns null from invoke, whatever scope is passed. id only tells the four instances
 * apart and never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app NavHost's enter, exit, pop-enter and pop-exit transitions (ids 21 to 24, ScreenLambda 0).
 * The NavHost stand-in runs no transitions, so each gives none (null).
 */
public final class NavTransition implements Function1 {
    public final byte id;

    public NavTransition(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}

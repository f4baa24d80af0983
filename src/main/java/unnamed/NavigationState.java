package unnamed;

/**
 * What ScreenLambda 0 hands the NavHost builder (DispatchingLambda 2) beside the controller and the
 * message host. The screens read no member of it, and MainContent passes null.
 */
public final class NavigationState {
}

/*
 * Lets the view-model factory ask an activity component which view-model classes it can build.
 */
package unnamed;

/**
 * The activity component's entry point for the view-model factory (Hilt's
 * DefaultViewModelFactories.ActivityEntryPoint): the keys of the view models the component builds.
 */
public interface ActivityEntryPoint {
    ViewModelKeySet viewModelKeys();
}

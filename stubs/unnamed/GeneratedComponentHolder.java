package unnamed;

/**
 * Stands in for Hilt's GeneratedComponentManager: an object (the application, an activity, or one
 * of Hilt's component managers) that hands out its generated component.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}

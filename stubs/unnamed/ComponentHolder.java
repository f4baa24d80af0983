package unnamed;

/**
 * Same as GeneratedComponentHolder (Hilt's GeneratedComponentManager) under the member name the
 * services and their component manager use, getComponent().
 */
public interface ComponentHolder extends GeneratedComponentHolder {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}

package unnamed;

/**
 * Stands in for Hilt's EntryPoints: casts a component, or the component of a holder, to an entry
 * point interface.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof GeneratedComponentHolder) {
            return entryPoint.cast(((GeneratedComponentHolder) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}

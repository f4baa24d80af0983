package unnamed;

/**
 * Stands in for Coil's Extras.Key: a key into an image loader's extras, with the value used when
 * none is set.
 */
public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Coil's Extras.Builder: the values an image loader is built with, by key.
 */
public final class ExtrasBuilder {
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();
}

package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stands in for retrofit2.converter.kotlinx.serialization.Serializer.FromString (internal to the
 * converter): the string format that JsonConverterFactory hands to the real converter.
 */
public final class JsonBodySerializer {
    public final Json format;

    public JsonBodySerializer(Json format) {
        this.format = format;
    }
}

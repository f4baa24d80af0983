package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Same as kotlinx.serialization.json.Json { ... } (JsonKt.Json from the default instance).
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(ConfigBlock block) {
        return JsonKt.Json(Json.Default, block);
    }
}

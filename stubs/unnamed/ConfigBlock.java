package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Stands in for the app's Json { ... } block (a merged lambda class; SwitchingProvider uses mode
 * 22): server fields the DTOs do not declare are skipped, and null optional fields are not written.
 */
public final class ConfigBlock implements Function1<JsonBuilder, Unit> {
    public final byte mode;

    public ConfigBlock(byte mode) {
        this.mode = mode;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}

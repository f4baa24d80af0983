package unnamed;

import java.util.Map;

// Stands in for what BaseDecoderFactory is asked about, a type not identified yet: its properties.
public final class MediaSpec {
    public final Map properties;

    public MediaSpec(Map properties) {
        this.properties = properties;
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose foundation's TraversablePrefetchStateModifierElement (a layout element:
// records nothing).
public final class PrefetchModifierElement implements Modifier {
    public final PrefetchState prefetchState;

    public PrefetchModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public List<ModifierPart> elements() {
        return Collections.emptyList();
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier.Element: one element of a chain. applyTo records on the node
 * what the element lets a person see or do; elements for layout and drawing record nothing.
 */
public interface ModifierPart extends Modifier.Element {
    @Override
    default List<ModifierPart> elements() {
        return Collections.singletonList(this);
    }

    default void applyTo(LayoutNode node) {
    }
}

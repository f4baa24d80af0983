package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose UI's CombinedModifier: the elements of a Modifier chain, in order.
public class ModifierChain implements Modifier {
    private final List<ModifierPart> elements;

    public ModifierChain(List<ModifierPart> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier.elements());
    }

    @Override
    public List<ModifierPart> elements() {
        return elements;
    }

    /** Records the chain's elements on [node], after clearing what an earlier chain recorded. */
    public static void applyAll(Modifier modifier, LayoutNode node) {
        node.clearRecorded();
        if (modifier != null) {
            for (ModifierPart part : modifier.elements()) {
                part.applyTo(node);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && elements.equals(((ModifierChain) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier: an ordered chain of elements. The elements that tell what a
 * person sees and can do (ModifierPart.applyTo) are recorded on the layout node the chain is set
 * on; layout and drawing elements are kept and do nothing.
 */
public interface Modifier {
    List<ModifierPart> elements();

    default ModifierChain then(Modifier other) {
        if (other == null) {
            return ModifierChain.of(this);
        }
        List<ModifierPart> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    /** Compose UI's Modifier.Element marker, as the code names it. */
    interface Element extends Modifier {
    }
}

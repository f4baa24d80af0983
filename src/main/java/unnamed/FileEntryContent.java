/*
 * Emits the favourite-toggle label for a file entry into the composition. It reads
 * entry.isFavorite each time it is invoked, so the text follows the flag at composition time.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A file's label in the details panel, by mode; mode 4: the favourite button's label for the entry. */
public final class FileEntryContent implements Function3 {
    public final NodeItem entry;
    public final byte mode;

    public FileEntryContent(NodeItem entry, byte mode) {
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.emitText((Composer) composer, entry.isFavorite ? "Remove from favorites" : "Add to favorites", null);
        return kotlin.Unit.INSTANCE;
    }
}

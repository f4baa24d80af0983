/*
 * Abstract base that keeps one Function2 in a final field for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SourceHolder {
    public final Function2 source;

    public SourceHolder(Function2 contentFunction) {
        this.source = contentFunction;
    }
}

package unnamed;

/**
 * Subclasses share the source passed here, and it cannot be reassigned.
 */
public abstract class SourceHolder {
    public final ContentFunction source;

    public SourceHolder(ContentFunction contentFunction) {
        this.source = contentFunction;
    }
}

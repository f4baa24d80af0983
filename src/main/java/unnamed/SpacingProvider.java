/*
 * Interface giving start and end spacing, plain or for a layout direction.
 */
package unnamed;

public interface SpacingProvider {
    float getStart();

    float getStartFor(LayoutDirection direction);

    float getEndFor(LayoutDirection direction);

    float getEnd();
}

package unnamed;

/**
 * Supplies start and end spacing, either plain or resolved for a direction.
 */
public interface SpacingProvider {
    float getStart();

    float getStartFor(DirectionMode direction);

    float getEndFor(DirectionMode direction);

    float getEnd();
}

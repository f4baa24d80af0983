package unnamed;

/**
 * Stands in for Coil's CrossfadeTransition.Factory: a crossfade of the given length between the
 * placeholder and the loaded image.
 */
public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

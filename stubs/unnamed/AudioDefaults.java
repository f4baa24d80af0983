package unnamed;

// Stands in for Media3 AudioAttributes; defaultAttributes is AudioAttributes.DEFAULT. The player
// stand-in plays no sound, so the attributes carry nothing.
public final class AudioDefaults {
    public static final AudioDefaults defaultAttributes = new AudioDefaults();

    private AudioDefaults() {
    }
}

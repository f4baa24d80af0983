package unnamed;

// Same as the plain tooltip's content padding (TooltipDefaults: 8 dp across, 4 dp down).
public final class k54 {
    public static final PaddingValues a = new PaddingValues(8f, 4f, 8f, 4f);

    private k54() {
    }
}

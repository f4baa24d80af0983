package unnamed;

// Stands in for Material 3's Tooltip file: a is the plain tooltip's content padding (8 dp across,
// 4 dp down).
public final class TooltipKt {
    public static final PaddingValues a = new PaddingValues(8f, 4f, 8f, 4f);

    private TooltipKt() {
    }
}

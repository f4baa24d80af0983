package unnamed;

// Same as the alert dialog's content padding (AlertDialog's DialogPadding: 24 dp all round).
public final class n6 {
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);

    private n6() {
    }
}

package unnamed;

// Stands in for Material 3's AlertDialog file: a is its DialogPadding, the content padding (24 dp all
// round).
public final class AlertDialogKt {
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);

    private AlertDialogKt() {
    }
}

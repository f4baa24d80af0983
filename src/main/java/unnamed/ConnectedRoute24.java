package unnamed;

/** The toolbar colours local (the trash screen's "Empty trash" action reads it). */
public final class ConnectedRoute24 {
    public static final ut0 toolbarColors = new ut0(ToolbarColors::new);

    private ConnectedRoute24() {
    }
}

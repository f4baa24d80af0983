package unnamed;

/** The app's text styles local. */
public final class LocalTextStyles {
    public static final ut0 styles = new ut0(TextStyles::new);

    private LocalTextStyles() {
    }
}

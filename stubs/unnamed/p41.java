package unnamed;

// Same as Resources.stringResource (W).
public final class p41 {
    private p41() {
    }

    public static String W(int id, Composer composer) {
        return Resources.stringResource(id, composer);
    }
}

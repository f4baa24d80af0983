package unnamed;

// Stands in for Compose TextForegroundStyle.Unspecified (compile-only: nothing here measures, draws or handles input).
public class UnspecifiedForeground extends TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}

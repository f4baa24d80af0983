package unnamed;

// Same as Layouts.spacer (Spacer(modifier)).
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}

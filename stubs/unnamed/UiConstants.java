package unnamed;

// Same as Alignments (CENTER_VERTICALLY, CENTER, START and the node setters), under the names
// FileRowKt reads.
public final class UiConstants {
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final Alignment center = Alignments.CENTER;
    public static final HorizontalAlignment start = Alignments.START;
    public static final NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
    public static final NodeSetter setModifier = Alignments.SET_MODIFIER;

    private UiConstants() {
    }
}

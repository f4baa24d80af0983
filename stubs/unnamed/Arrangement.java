package unnamed;

/**
 * Stands in for foundation-layout's Arrangement (Top, Start, Center, End, SpaceBetween ... and
 * spacedBy): kept by the measure policy, which nothing runs here.
 */
public class Arrangement {
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement BOTTOM = new Arrangement("Bottom", 0f);
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement END = new Arrangement("End", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly", 0f);
    public static final Arrangement SPACE_AROUND = new Arrangement("SpaceAround", 0f);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        // Gives for example Top(0.0), where Compose's arrangements print as Arrangement#Top.
        return name + "(" + spacing + ")";
    }
}

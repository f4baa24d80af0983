package unnamed;

// Stands in for Compose Placeable.PlacementScope (compile-only: nothing here measures, draws or handles input).
public class PlacementContext {
    public Object placing;
    public static Object place(PlacementContext scope, PlaceableItem placeable, int x, int y) { return null; }
}

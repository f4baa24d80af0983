package unnamed;

// Stands in for Compose Placeable.PlacementScope (compile-only: nothing here measures, draws or handles input).
public class PlacementContext {
    public Object placing;
    public static Object place(PlacementContext a0, PlaceableItem a1, int a2, int a3) { return null; }
}

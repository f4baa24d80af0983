package unnamed;

// Stands in for Compose Placeable (compile-only: nothing here measures, draws or handles input).
public class PlaceableItem {
}
